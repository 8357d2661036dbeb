package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/** 积分流水一条。 */
@JsonClass(generateAdapter = true)
data class PointsLogItem(
    val id: Int = 0,
    val amount: Int = 0,
    val balance: Int = 0,
    val type: String? = null,
    val remark: String? = null,
    val createdAt: String? = null,
    val freeAmount: Int = 0,
    val paidAmount: Int = 0,
    val incomeAmount: Int = 0,
)
