package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * A full art title: its body ([content] / [images]), chapter list ([chapters]), the current read
 * position ([chapterNo] / [chapterTitle] with [prevNo] / [nextNo]) and [related] cards.
 */
@JsonClass(generateAdapter = true)
data class ArtDetail(
    val id: Int = 0,
    val name: String = "",
    @JvmField val pic: String = "",
    @JvmField val blurb: String = "",
    @JvmField val content: String = "",
    val images: List<String> = emptyList(),
    val typeId: Int = 0,
    val typeName: String = "",
    val isImage: Boolean = false,
    val ttsEligible: Boolean = false,
    val typePid: Int = 0,
    @JvmField val chapters: List<ArtChapterRef> = emptyList(),
    val chapterNo: Int = 0,
    val chapterTitle: String = "",
    @JvmField val prevNo: Int = 0,
    @JvmField val nextNo: Int = 0,
    val unit: String = "",
    @JvmField val hits: Int = 0,
    val likes: Int = 0,
    @JvmField val keywords: String = "",
    val related: List<ArtCard> = emptyList(),
) {
    val parentTypeId: Int get() = typePid
    val title: String get() = name
    val unitName: String get() = unit
    val summary: String get() = blurb
    val cover: String get() = pic
    val coverUrl: String get() = pic

    /** The line shown (and searched) under the title: the work's category. */
    val author: String get() = typeName
}
