/*
 * Holds the user object nested in AuthData; each property has a default, which a key missing from
 * the JSON falls back to.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthUser(
    val id: Int = 0,
    val name: String = "",
    val groupId: Int = 0,
    val groupName: String = "",
    val points: Int = 0,
    val email: String? = null,
    val emailVerified: Boolean? = null,
    val tier: String? = null,
    val checkinReward: Int? = null,
    val regSource: String? = null,
) {
    /**
     * These getters only repeat id and name.
     */
    val userId: Int get() = id
    val userName: String get() = name
    val username: String get() = name
}
