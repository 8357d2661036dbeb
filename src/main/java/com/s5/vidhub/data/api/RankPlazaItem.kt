package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Absent keys decode to 0 or empty text, while an explicit null throws.
 */
@JsonClass(generateAdapter = true)
data class RankPlazaItem(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val cover: String = "",
    @JvmField val hits: Int = 0,
    @JvmField val likes: Int = 0,
    val type: Int = 0,
    @JvmField val userName: String = "",
)
