package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Elements are typed Any? and may be null. Absent keys take the defaults.
 */
@JsonClass(generateAdapter = true)
data class ForYouData(
    val list: List<Any?> = emptyList(),
    val personalized: Boolean = false,
    val source: String = ""
)
