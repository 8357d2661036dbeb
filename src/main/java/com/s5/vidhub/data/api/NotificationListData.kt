/*
 * One page of notifications plus the unread count; any absent JSON key takes the default shown.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationListData(
    val list: List<NotificationItem> = emptyList(),
    val unread: Int = 0,
    val page: Int = 1,
    val pageSize: Int = 30,
)
