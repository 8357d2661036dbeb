package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Absent keys take the defaults.
 */
@JsonClass(generateAdapter = true)
data class ForYouData(
    val list: List<ExploreFeedItem> = emptyList(),
    val personalized: Boolean = false,
    val source: String = ""
)
