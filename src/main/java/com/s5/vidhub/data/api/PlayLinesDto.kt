package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * lines stays null, not empty, when the JSON omits it.
 */
@JsonClass(generateAdapter = true)
data class PlayLinesDto(
    val sourceApex: String? = null,
    val defaultName: String? = null,
    val lines: List<PlayLineDto>? = null,
)
