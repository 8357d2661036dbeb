/*
 * Holds one play line's key, name and apex, and each of them defaults to null.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayLineDto(
    @JvmField val key: String? = null,
    @JvmField val name: String? = null,
    @JvmField val apex: String? = null,
)
