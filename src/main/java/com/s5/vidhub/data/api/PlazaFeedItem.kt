package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * 广场单条,按 kind 区分条目种类。
 * 不带 kind 时默认 "share"。
 */
@JsonClass(generateAdapter = true)
data class PlazaFeedItem(
    @JvmField val kind: String = "share",
    @JvmField val id: Int = 0,
    val title: String = "",
    val cover: String = "",
    val hits: Int = 0,
    val likes: Int = 0,
    val comments: Int = 0,
    val user: String = "",
    @JvmField val userId: Int = 0,
    val honors: List<HonorChip> = emptyList(),
    val type: Int = 0,
    val isAi: Boolean = false,
    val videoPreviewUrl: String? = null,
    val tags: List<String> = emptyList(),
)
