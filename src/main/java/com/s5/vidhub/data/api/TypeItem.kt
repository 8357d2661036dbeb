/*
 * Record whose properties all have defaults; mid defaults to 1, and only pic may be null.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TypeItem(
    @JvmField val id: Int = 0,
    @JvmField val pid: Int = 0,
    val name: String = "",
    val mid: Int = 1,
    @JvmField val sort: Int = 0,
    val pic: String? = null  // 分类图片
)
