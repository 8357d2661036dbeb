/*
 * Carries authentication fields that a Moshi-generated adapter parses. The token and expiry
 * default to empty strings, and every other field defaults to null.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FpAuthData(
    val accessToken: String = "",
    val expiresAt: String = "",
    val user: AuthUser? = null,
    val deviceSecret: String? = null,
    val recoveryKey: String? = null,
    val recoverUrl: String? = null,
    val domain: String? = null,
    val siteName: String? = null,
    val bonus: Int? = null,
    val hasInviter: Boolean? = null,
)
