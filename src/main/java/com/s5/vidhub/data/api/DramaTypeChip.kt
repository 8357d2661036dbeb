package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * 短剧分类 tab（id 与名称）。
 */
@JsonClass(generateAdapter = true)
data class DramaTypeChip(
    val id: Int = 0,
    @JvmField val name: String = ""
)
