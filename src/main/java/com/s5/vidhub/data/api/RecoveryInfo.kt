package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a JSON object lacking any key still decodes. The non-null
 * strings default to empty rather than null.
 */
@JsonClass(generateAdapter = true)
data class RecoveryInfo(
    val siteName: String? = null,
    val username: String = "",
    val email: String? = null,
    val emailVerified: Boolean? = null,
    val regSource: String? = null,
    @JvmField val tier: String? = null,
    val points: Int? = null,
    @JvmField val checkinReward: Int? = null,
    @JvmField val fullCheckinReward: Int? = null,
    @JvmField val emailVerifyBonus: Int? = null,
    val recoveryKey: String = "",
    val recoverUrl: String = "",
    val domain: String = "",
)
