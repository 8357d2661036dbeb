/*
 * Three integers, level, count and earned, each zero when omitted.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamLevel(
    @JvmField val level: Int = 0,
    @JvmField val count: Int = 0,
    @JvmField val earned: Int = 0,
)
