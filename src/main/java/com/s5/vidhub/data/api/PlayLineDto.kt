package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Absent or explicit null fields both end up null here.
 */
@JsonClass(generateAdapter = true)
data class PlayLineDto(
    val key: String? = null,
    val name: String? = null,
    val apex: String? = null,
)
