package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Missing fields fall back to zero, an empty string, or null.
 */
@JsonClass(generateAdapter = true)
data class PlayItem(
    val id: Int = 0,
    val vodId: Int = 0,
    val title: String = "",
    val cover: String = "",
    val typeName: String = "",
    val sid: Int = 0,
    val nid: Int = 0,
    val updatedAt: String? = null
)
