/*
 * Single thread entry of a TicketItem, with five string fields that are empty when absent from the
 * JSON.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketThreadMsg(
    @JvmField val id: String = "",
    @JvmField val sender: String = "",
    @JvmField val content: String = "",
    @JvmField val images: String = "",
    val createdAt: String = "",
)
