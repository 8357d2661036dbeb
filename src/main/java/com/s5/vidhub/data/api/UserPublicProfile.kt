package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so an empty JSON object still yields a profile.
 */
@JsonClass(generateAdapter = true)
data class UserPublicProfile(
    val id: Int = 0,
    @JvmField val name: String = "",
    val portrait: String = "",
    val likes: Int = 0,
    @JvmField val heat: Int = 0,
    val works: Int = 0,
    val fans: Int = 0,
    val followed: Boolean = false,
)
