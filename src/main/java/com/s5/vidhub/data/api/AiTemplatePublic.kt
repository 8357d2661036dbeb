/*
 * Template record with display, source and ranking fields. Absent JSON keys fall back to defaults
 * such as kind "image", workflow "i2i" and a null durationDefault.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiTemplatePublic(
    @JvmField val slug: String = "",
    val title: String = "",
    val categories: List<String> = emptyList(),
    @JvmField val kind: String = "image",
    val workflow: String = "i2i",
    @JvmField val durationDefault: Int? = null,
    val coverUrl: String = "",
    val sourceCoverUrl: String = "",
    val sourceId: String = "",
    val sort: Int = 0,
    val weekHeat: Int = 0,
    @JvmField val liked: Boolean = false,
)
