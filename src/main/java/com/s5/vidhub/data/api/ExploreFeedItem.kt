package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so absent keys fall back to it. Non-null properties such as kind
 * still reject an explicit JSON null.
 */
@JsonClass(generateAdapter = true)
data class ExploreFeedItem(
    val kind: String = "",
    val id: Int = 0,
    val name: String = "",
    val pic: String = "",
    val time: String = "",
    val hits: Int? = null,
    val likes: Int? = null,
    val comments: Int? = null,
    val scoreAll: Int? = null,
    val playUrl: String? = null,
    val duration: Int = 0,
    val typeId: Int? = null,
    val typeName: String? = null,
    val typePid: Int? = null,
    val authorId: Int? = null,
    val authorName: String? = null,
    val honors: List<HonorChip> = emptyList(),
    val shareType: Int? = null,
    val tags: List<String> = emptyList(),
    val blurb: String = "",
    val excerpt: String = "",
    val wordChars: Int = 0
) {
    val itemId: Int get() = id
}
