/*
 * Holds an opened thread's id and peer details; every field has a default, and canSend defaults to
 * true.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DmThreadOpenData(
    val threadId: Int = 0,
    val peerId: Int = 0,
    val peerName: String = "",
    val peerPortrait: String = "",
    val canSend: Boolean = true,
)
