/*
 * Holds one video ranking entry: an id, a name and picture string, plus several integer hit, score
 * and duration counters, each defaulting to zero or empty.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RankVodItem(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val pic: String = "",
    @JvmField val hits: Int = 0,
    val hitsDay: Int = 0,
    val hitsWeek: Int = 0,
    val hitsMonth: Int = 0,
    @JvmField val scoreAll: Int = 0,
    @JvmField val periodHits: Int = 0,
    @JvmField val duration: Int = 0,
)
