/*
 * Wraps the follow list; a missing list key gives an empty list.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowListData(
    val list: List<FollowItem> = emptyList()
)
