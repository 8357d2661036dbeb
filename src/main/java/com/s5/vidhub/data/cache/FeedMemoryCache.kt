/*
 * Holds page-shaped records for cached feeds: a shared in-memory slot keeps the latest plaza page,
 * and nested data classes pair a list with its keys and paging state (page and hasMore, or a
 * cursor); Moshi codegen generates their adapters.
 */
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
     * at defaults to the build time in epoch milliseconds unless a value is given.
     */
    @JsonClass(generateAdapter = true)
    data class PlazaPage(
        @JvmField val tab: String,
        @JvmField val content: String,
        @JvmField val list: List<Any>,
        @JvmField val page: Int,
        @JvmField val hasMore: Boolean,
        @JvmField val at: Long = System.currentTimeMillis(),
    )

    @JsonClass(generateAdapter = true)
    data class VodPage(@JvmField val typeId: Int, @JvmField val list: List<Any>, @JvmField val page: Int, @JvmField val hasMore: Boolean)

    @JsonClass(generateAdapter = true)
    data class CursorPage(val list: List<Any>, @JvmField val cursor: String?, @JvmField val hasMore: Boolean) {
        /**
         * Takes cursor first and forwards in primary order, so both argument orders build equal
         * objects.
         */
        constructor(cursor: String?, items: List<Any>, hasMore: Boolean) : this(items, cursor, hasMore)

        val items: List<Any> get() = list
    }

    @JsonClass(generateAdapter = true)
    data class ForYouPage(@JvmField val userId: Int, @JvmField val source: String, @JvmField val list: List<Any>)

    @JsonClass(generateAdapter = true)
    data class ArtPage(@JvmField val tab: Int, @JvmField val typeId: Int, @JvmField val list: List<Any>, @JvmField val page: Int, @JvmField val hasMore: Boolean)
}
