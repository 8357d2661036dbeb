/*
 * Holds one drama listing read from JSON; every field has a default, so absent keys decode to
 * zero, empty, false or null.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DramaCard(
    @JvmField val id: Int = 0,
    val name: String = "",
    val pic: String = "",
    val hits: Int = 0,
    val typeId: Int = 0,
    val typeName: String = "",
    val episodes: Int = 0,
    val finished: Boolean = false,
    val status: String = "",
    val tags: List<String> = emptyList(),
    val addedToday: Int = 0,
    val blurb: String = "",
    val time: String? = null,
)
