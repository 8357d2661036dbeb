/*
 * Wraps a list of PlayItem values, which is empty when the JSON omits it.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayListData(
    val list: List<PlayItem> = emptyList(),
)
