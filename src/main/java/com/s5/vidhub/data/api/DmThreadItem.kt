package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/** 一条私聊会话 */
@JsonClass(generateAdapter = true) data class DmThreadItem(
    @JvmField val threadId: Int = 0,
    val peerId: Int = 0,
    val peerName: String = "",
    val peerPortrait: String = "",
    val lastPreview: String = "",
    val lastMessageAt: String? = null,
    val unread: Int = 0
)
