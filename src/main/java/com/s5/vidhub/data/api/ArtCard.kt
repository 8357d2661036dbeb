package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so missing keys decode as 0, "", false, null or an empty list.
 */
@JsonClass(generateAdapter = true)
data class ArtCard(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val pic: String = "",
    @JvmField val blurb: String = "",
    val typeId: Int = 0,
    @JvmField val typeName: String = "",
    @JvmField val typePid: Int = 0,
    val hits: Int = 0,
    val likes: Int = 0,
    val comments: Int = 0,
    val ttsEligible: Boolean = false,
    @JvmField val kind: String? = null,
    val time: String? = null,
    val tags: List<String> = emptyList(),
    val excerpt: String = "",
    val wordChars: Int = 0,
    val chapterCount: Int = 0,
    @JvmField val chapterUnit: String = "",
) {
    val title: String get() = name
    val cover: String get() = pic
    val subtitle: String get() = excerpt.ifBlank { blurb }

    /** Chapter count with its unit ("12话"), null when the work has no chapters. */
    val badge: String? get() = if (chapterCount > 0) "$chapterCount${chapterUnit.ifBlank { "章" }}" else null
}
