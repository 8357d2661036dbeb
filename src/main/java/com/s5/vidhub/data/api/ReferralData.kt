/*
 * Holds an invite code and link with an optional activation flag and point totals.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralData(
    val inviteCode: String = "",
    val inviteUrl: String = "",
    val activated: Boolean? = null,
    val totalEarned: Int? = null,
    val pendingLovePoints: Int? = null,
)
