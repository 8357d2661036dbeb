/*
 * Holds one shared item read from JSON; every property has a default, so an absent key leaves that
 * default in place.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPublicShareItem(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val cover: String = "",
    val hits: Int = 0,
    @JvmField val likes: Int = 0,
    @JvmField val type: Int = 0,
    @JvmField val comments: Int = 0,
    @JvmField val createdAt: String? = null,
)
