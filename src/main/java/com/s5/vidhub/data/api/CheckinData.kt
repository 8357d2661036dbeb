package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * A response with no keys yields checked false and nulls elsewhere.
 */
@JsonClass(generateAdapter = true)
data class CheckinData(
    val checked: Boolean = false,
    val reward: Int? = null,
    val awarded: Int? = null,
    val balance: Int? = null,
    val tier: String? = null,
    val fullReward: Int? = null,
)
