/*
 * Holds one notification as the API returns it. Every property has a default, so a JSON object
 * that lacks any key can still be built.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationItem(
    @JvmField val id: Int = 0,
    val kind: String = "",
    val title: String = "",
    val body: String = "",
    val refType: String = "",
    val refId: Int = 0,
    val read: Boolean = false,
    val createdAt: String = "",
    val actorId: Int = 0,
    val actorName: String = "",
    val actorPortrait: String = "",
)
