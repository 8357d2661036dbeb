/*
 * One page of comments plus counters, each with a default value.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentListData(
    val list: List<CommentItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val pages: Int = 0
)
