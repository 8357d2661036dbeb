/*
 * Holds one page of plaza feed items, where an absent page means 1 and an absent hasMore means
 * false.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlazaFeedData(
    val items: List<PlazaFeedItem> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = false,
)
