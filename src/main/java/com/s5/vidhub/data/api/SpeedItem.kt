/*
 * Moshi-serializable record whose sixteen properties all have defaults, so any key missing from
 * the JSON takes its default; user is the only property that may be null.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpeedItem(
    @JvmField val kind: String = "",
    @JvmField val id: Int = 0,
    val title: String = "",
    val cover: String = "",
    @JvmField val videoUrl: String = "",
    val likes: Int = 0,
    val hits: Int = 0,
    val comments: Int = 0,
    val user: String? = null,
    val avatar: String = "",
    val typeId: Int = 0,
    val typeName: String = "",
    @JvmField val userId: Int = 0,
    val tags: List<String> = emptyList(),
    @JvmField val link: String = "",
    val episodeIndex: Int = 0,
)
