package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so absent keys fall back to it. Non-null properties such as kind
 * still reject an explicit JSON null.
 */
@JsonClass(generateAdapter = true)
data class ExploreFeedItem(
    @JvmField val kind: String = "",
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val pic: String = "",
    val time: String = "",
    val hits: Int? = null,
    val likes: Int? = null,
    val comments: Int? = null,
    val scoreAll: Int? = null,
    @JvmField val playUrl: String? = null,
    @JvmField val duration: Int = 0,
    val typeId: Int? = null,
    @JvmField val typeName: String? = null,
    val typePid: Int? = null,
    val authorId: Int? = null,
    @JvmField val authorName: String? = null,
    val honors: List<HonorChip> = emptyList(),
    @JvmField val shareType: Int? = null,
    val tags: List<String> = emptyList(),
    @JvmField val blurb: String = "",
    val excerpt: String = "",
    val wordChars: Int = 0
) {
    val itemId: Int get() = id
}
