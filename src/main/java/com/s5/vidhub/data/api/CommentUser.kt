/*
 * The user attached to a comment: id, name, groupId and honor chips, each with a default value.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentUser(
    val id: Int = 0,
    @JvmField val name: String = "",
    val groupId: Int = 0,
    val honors: List<HonorChip> = emptyList()
)
