/*
 * A generic paged result. pages and hasMore stay null when absent, while the other fields have
 * concrete defaults.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagedList<T>(
    val page: Int = 1,
    val pageSize: Int = 20,
    val total: Int = 0,
    val list: List<T> = emptyList(),
    val pages: Int? = null,
    val hasMore: Boolean? = null,
)
