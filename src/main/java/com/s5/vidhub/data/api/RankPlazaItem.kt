package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Absent keys decode to 0 or empty text, while an explicit null throws.
 */
@JsonClass(generateAdapter = true)
data class RankPlazaItem(
    @JvmField val id: Int = 0,
    val title: String = "",
    val cover: String = "",
    val hits: Int = 0,
    val likes: Int = 0,
    val type: Int = 0,
    val userName: String = "",
)
