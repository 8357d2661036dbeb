package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/** 排行榜单条。 */
@JsonClass(generateAdapter = true)
data class RankArtItem(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val pic: String = "",
    @JvmField val hits: Int = 0,
    @JvmField val likes: Int = 0,
)
