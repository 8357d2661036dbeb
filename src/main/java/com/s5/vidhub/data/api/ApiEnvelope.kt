/*
 * Wraps an API response: a status code, a message, a typed payload, and optional counters and
 * paging fields, all nullable and defaulting to null.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEnvelope<T>(
    val code: Int? = null,
    val msg: String? = null,
    val data: T? = null,
    val likes: Int? = null,
    val fav: Boolean? = null,
    val total: Int? = null,
    val page: Int? = null,
    val pageCount: Int? = null,
    val reason: String? = null,
)
