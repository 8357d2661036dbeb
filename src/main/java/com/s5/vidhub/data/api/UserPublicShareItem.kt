package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so JSON missing any key still decodes.
 */
@JsonClass(generateAdapter = true)
data class UserPublicShareItem(
    val id: Int = 0,
    val title: String = "",
    val cover: String = "",
    val hits: Int = 0,
    val likes: Int = 0,
    val type: Int = 0,
    val comments: Int = 0,
    val createdAt: String? = null,
)
