/*
 * A user's profile with one page of shared items; absent keys default to page 1, size 20 and an
 * empty list.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPublicProfileData(
    val user: UserPublicProfile? = null,
    val list: List<UserPublicShareItem> = emptyList(),
    val page: Int = 1,
    val pageSize: Int = 20,
    val total: Int = 0,
    val hasMore: Boolean = false,
)
