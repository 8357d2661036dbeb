package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so the constructor accepts any subset of arguments.
 */
@JsonClass(generateAdapter = true)
data class RankVodItem(
    @JvmField val id: Int = 0,
    val name: String = "",
    val pic: String = "",
    val hits: Int = 0,
    val hitsDay: Int = 0,
    val hitsWeek: Int = 0,
    val hitsMonth: Int = 0,
    val scoreAll: Int = 0,
    val periodHits: Int = 0,
    val duration: Int = 0,
)
