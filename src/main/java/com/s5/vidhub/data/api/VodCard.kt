package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so any key may be absent.
 */
@JsonClass(generateAdapter = true)
data class VodCard(
    @JvmField val id: Int = 0,
    val name: String = "",
    val pic: String = "",
    val hits: Int = 0,
    val pointsPlay: Int = 0,
    val scoreAll: Int = 0,
    val comments: Int = 0,
    val time: String? = null,
    val typeName: String? = null,
    val remarks: String? = null,
    val typeId: Int? = null,
    val playUrl: String? = null,
    val duration: Int = 0,
    val tags: List<String> = emptyList(),
)
