package com.s5.vidhub.data.cache

import com.squareup.moshi.JsonClass

/**
 * 首页 feed 缓存的各类分页数据；都由 Moshi codegen 生成 adapter。
 */
class FeedMemoryCache {
    companion object {
        /** The plaza feed last shown, kept in memory (Explore.plaza reads and writes it). */
        @Volatile
        var plazaPage: PlazaPage? = null
    }

    /**
     * When JSON lacks at, the generated adapter uses the default, so it holds decode time, not
     * fetch time.
     */
    @JsonClass(generateAdapter = true)
    data class PlazaPage(
        val tab: String,
        val content: String,
        val list: List<Any>,
        val page: Int,
        val hasMore: Boolean,
        val at: Long = System.currentTimeMillis(),
    )

    @JsonClass(generateAdapter = true)
    data class VodPage(val typeId: Int, val list: List<Any>, val page: Int, val hasMore: Boolean)

    @JsonClass(generateAdapter = true)
    data class CursorPage(val list: List<Any>, val cursor: String?, val hasMore: Boolean) {
        constructor(cursor: String?, items: List<Any>, hasMore: Boolean) : this(items, cursor, hasMore)

        val items: List<Any> get() = list
    }

    @JsonClass(generateAdapter = true)
    data class ForYouPage(val userId: Int, val source: String, val list: List<Any>)

    @JsonClass(generateAdapter = true)
    data class ArtPage(val tab: Int, val typeId: Int, val list: List<Any>, val page: Int, val hasMore: Boolean)
}
