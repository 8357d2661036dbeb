/*
 * Ticket record holding a list of TicketThreadMsg entries; TicketItemJsonAdapter reads and writes
 * it, and any field absent from the JSON takes the default declared here.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketItem(
    val id: Int = 0,
    @JvmField val type: String = "",
    @JvmField val content: String = "",
    val contact: String = "",
    @JvmField val images: String = "",
    @JvmField val status: Int = 0,
    val reply: String = "",
    val createdAt: String = "",
    @JvmField val updatedAt: String = "",
    @JvmField val thread: List<TicketThreadMsg> = emptyList(),
)
