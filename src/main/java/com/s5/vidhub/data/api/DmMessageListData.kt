/*
 * Holds a list of DmMessageItem plus thread and peer ids and two flags, each with a default.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class DmMessageListData(
    val list: List<DmMessageItem> = emptyList(),
    val threadId: Int = 0, val peerId: Int = 0,
    val canSend: Boolean = true, val hasMore: Boolean = false
)
