package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so missing keys decode to these values, while explicit JSON nulls
 * are rejected.
 */
@JsonClass(generateAdapter = true)
data class VodDetail(
    val id: Int = 0,
    @JvmField val name: String = "",
    val pic: String = "",
    @JvmField val blurb: String = "",
    val content: String = "",
    val typeId: Int = 0,
    val typeName: String = "",
    val hits: Int = 0,
    val likes: Int = 0,
    val scoreAll: Int = 0,
    val pointsPlay: Int = 0,
    val tag: String = "",
    val keywords: String = "",
    val playList: List<PlaySource> = emptyList(),
    val playListAv1: List<PlaySource> = emptyList(),
    val related: List<VodCard> = emptyList(),
)
