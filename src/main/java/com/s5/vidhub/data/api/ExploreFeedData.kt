package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * 探索页 feed 分页数据。
 */
@JsonClass(generateAdapter = true)
data class ExploreFeedData(
    val list: List<ExploreFeedItem> = emptyList(),
    val page: Int = 1,
    val pageSize: Int = 20,
    val hasMore: Boolean = false,
    val nextCursor: String? = null
)
