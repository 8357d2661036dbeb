/*
 * id and content default to 0 and empty text. The rest are nullable, and user nests a CommentUser.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentItem(
    @JvmField val id: Int = 0,
    val content: String = "",
    val createdAt: String? = null,
    @JvmField val user: CommentUser? = null,
    val parentId: Int? = null,
    val replyToName: String? = null,
    val replyExcerpt: String? = null,
)
