/*
 * Shared file record: url defaults to empty, thumb and type to null.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareFile(
    @JvmField val url: String = "",
    val thumb: String? = null,
    val type: Int? = null,
)
