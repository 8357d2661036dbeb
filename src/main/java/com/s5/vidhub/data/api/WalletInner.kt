/*
 * Holds several integer point counters, qjc and a HonorTrack list; every property has a zero or
 * empty-list default.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletInner(
    @JvmField val points: Int = 0,
    @JvmField val freePoints: Int = 0,
    @JvmField val paidPoints: Int = 0,
    @JvmField val incomePoints: Int = 0,
    @JvmField val tracks: List<HonorTrack> = emptyList(),
    @JvmField val lovePoints: Int = 0,
    @JvmField val qjc: Int = 0,
)
