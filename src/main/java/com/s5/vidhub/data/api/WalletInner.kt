package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a partial wallet object still parses.
 */
@JsonClass(generateAdapter = true)
data class WalletInner(
    val points: Int = 0,
    val freePoints: Int = 0,
    val paidPoints: Int = 0,
    val incomePoints: Int = 0,
    val tracks: List<HonorTrack> = emptyList(),
    val lovePoints: Int = 0,
    val qjc: Int = 0,
)
