package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * A missing keyword or score decodes as empty text or 0.0.
 */
@JsonClass(generateAdapter = true)
data class RankHotItem(
    @JvmField val keyword: String = "",
    val score: Double = 0.0,
)
