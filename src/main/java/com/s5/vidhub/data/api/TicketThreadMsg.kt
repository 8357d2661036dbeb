package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Each key absent from the JSON becomes an empty string; an explicit null is rejected by its
 * adapter.
 */
@JsonClass(generateAdapter = true)
data class TicketThreadMsg(
    val id: String = "",
    val sender: String = "",
    val content: String = "",
    val images: String = "",
    val createdAt: String = "",
)
