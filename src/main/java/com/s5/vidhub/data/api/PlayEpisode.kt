/*
 * Holds an episode name and url, and both default to empty strings.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayEpisode(
  @JvmField val name: String = "",
  val url: String = "",
)
