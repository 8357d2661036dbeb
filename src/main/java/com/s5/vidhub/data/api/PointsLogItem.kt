package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/** 积分流水一条。 */
@JsonClass(generateAdapter = true)
data class PointsLogItem(
    @JvmField val id: Int = 0,
    @JvmField val amount: Int = 0,
    @JvmField val balance: Int = 0,
    @JvmField val type: String? = null,
    @JvmField val remark: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val freeAmount: Int = 0,
    @JvmField val paidAmount: Int = 0,
    @JvmField val incomeAmount: Int = 0,
)
