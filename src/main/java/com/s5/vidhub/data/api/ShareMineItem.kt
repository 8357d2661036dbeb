package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/** Own shares list item. */
@JsonClass(generateAdapter = true)
data class ShareMineItem(
    @JvmField val id: Int = 0,
    val type: Int = 0,
    @JvmField val title: String = "",
    val status: Int = 0,
    val reason: String? = null,
    val hits: Int = 0,
    val likes: Int = 0,
    val cover: String? = null,
    val createdAt: String? = null,
    val _count: ShareMineCount? = null,
)
