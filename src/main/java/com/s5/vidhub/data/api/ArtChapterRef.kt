package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/** A chapter reference: its number, title and cover. */
@JsonClass(generateAdapter = true)
data class ArtChapterRef(
    val no: Int = 0,
    val title: String = "",
    val cover: String = "",
) {
    val number: Int get() = no
}
