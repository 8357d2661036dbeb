/*
 * Groups six lists of cards and keywords decoded by a Moshi-generated adapter. Each list defaults
 * to empty when its JSON key is missing.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeData(
    val slides: List<VodCard> = emptyList(),
    val artSlides: List<ArtCard> = emptyList(),
    val hot: List<VodCard> = emptyList(),
    @JvmField val recent: List<VodCard> = emptyList(),
    val hotKeywords: List<HotKeyword> = emptyList(),
    val forYou: List<VodCard> = emptyList(),
)
