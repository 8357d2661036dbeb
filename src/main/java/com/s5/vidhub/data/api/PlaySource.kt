/*
 * Pairs a source string with its episodes, and absent values become an empty string or an empty
 * list.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaySource(
    val source: String = "",
    val episodes: List<PlayEpisode> = emptyList(),
)
