package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/** 打赏结果 */
@JsonClass(generateAdapter = true)
data class TipResult(
    @JvmField val tipTotal: Int = 0,
    @JvmField val paidPoints: Int = 0,
)
