/*
 * Ad entry read from JSON; every field has a default, so a missing key leaves empty text, zero or
 * null.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdItem(
    val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val imageUrl: String = "",
    val videoUrl: String = "",
    val link: String = "",
    val sortOrder: Int = 0,
    val updatedAt: String? = null,
)
