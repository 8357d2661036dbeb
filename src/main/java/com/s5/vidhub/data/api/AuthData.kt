package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so AuthData() is a valid empty value.
 */
@JsonClass(generateAdapter = true)
data class AuthData(
    val accessToken: String = "",
    val expiresAt: String = "",
    val user: AuthUser? = null,
) {
    val token: String get() = accessToken

    /** The session's expiry, which SessionStore.saveSession stores with the token. */
    val refreshToken: String get() = expiresAt
}
