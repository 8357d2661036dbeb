/*
 * An upload response; every field has a default, so any JSON key may be missing.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadResult(
    val code: Int = 0,
    val msg: String? = null,
    val url: String = "",
    val thumb: String? = null,
    val type: Int = 0,
    val size: Long = 0,
    val name: String = "",
)
