package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/** 排行榜单条。 */
@JsonClass(generateAdapter = true)
data class RankArtItem(
    @JvmField val id: Int = 0,
    val name: String = "",
    val pic: String = "",
    val hits: Int = 0,
    val likes: Int = 0,
)
