package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * A missing title decodes as an empty string; other missing text fields stay null.
 */
@JsonClass(generateAdapter = true)
data class ShareCard(
    val id: Int = 0,
    val type: Int = 0,
    @JvmField val title: String = "",
    val content: String? = null,
    val cover: String? = null,
    val hits: Int = 0,
    val likes: Int = 0,
    val tipTotal: Int = 0,
    val createdAt: String? = null,
    val user: ShareUser? = null,
    @JvmField val files: List<ShareFile>? = null
) {
    val imageUrl: String? get() = cover
}
