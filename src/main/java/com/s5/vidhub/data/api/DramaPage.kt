package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * 短剧总览页数据。
 *
 *  - [page]/[pageSize]/[total] 分页；
 *  - [list] 剧集列表。
 */
@JsonClass(generateAdapter = true)
data class DramaPage(
    val rootId: Int = 356,
    val children: List<DramaTypeChip> = emptyList(),
    val activeId: Int = 0,
    val view: String = "",
    val page: Int = 1,
    val pageSize: Int = 20,
    val total: Int = 0,
    @JvmField val featured: DramaCard? = null,
    val list: List<DramaCard> = emptyList(),
    val tab: String = "",
    val sort: String = "recent",
    val updated: Int = 0,
    val premieres: Int = 0
)
