/*
 * Groups play lines with a source apex and a default name, and all three fields default to null.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayLinesDto(
    @JvmField val sourceApex: String? = null,
    @JvmField val defaultName: String? = null,
    @JvmField val lines: List<PlayLineDto>? = null,
)
