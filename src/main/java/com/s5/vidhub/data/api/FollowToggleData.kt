/*
 * Result of a follow toggle; absent keys take defaults, and id may be null.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowToggleData(
    val id: Int? = null,
    val targetType: String = "",
    val targetId: Int = 0,
    val followed: Boolean = false
)
