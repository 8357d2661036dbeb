/*
 * Search result page with three typed lists and paging flags, all defaulted so missing JSON keys
 * still build; items and hasMoreItems are read-only aliases for list and hasMore.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchData(
    val list: List<ExploreFeedItem> = emptyList(),
    val vods: List<VodCard> = emptyList(),
    val arts: List<ArtCard> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = false,
    val hasMoreVods: Boolean = false,
    val hasMoreArts: Boolean = false
) {
    val items: List<ExploreFeedItem> get() = list
    val hasMoreItems: Boolean get() = hasMore
}
