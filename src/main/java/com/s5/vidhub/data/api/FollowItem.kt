/*
 * Holds one follow entry read from JSON; every property has a default, so absent keys become zero,
 * empty or null.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowItem(
    @JvmField val id: Int = 0,
    val targetType: String = "",
    @JvmField val targetId: Int = 0,
    @JvmField val name: String = "",
    @JvmField val pic: String = "",
    val mid: Int? = null,
    val pid: Int? = null,
    val createdAt: String? = null,
    @JvmField val followsYou: Boolean = false,
)
