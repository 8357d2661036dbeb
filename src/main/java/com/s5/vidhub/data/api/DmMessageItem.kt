/*
 * One message record: ids, body text, a mine flag and createdAt, each with a default value.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DmMessageItem(
    @JvmField val id: Int = 0,
    val senderId: Int = 0,
    val body: String = "",
    val mine: Boolean = false,
    @JvmField val createdAt: String = ""
)
