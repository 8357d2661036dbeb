/*
 * Response holding a code, optional message, integer followed flag and integer ids.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VodFollowStatus(
    val code: Int = 0,
    val msg: String? = null,
    val followed: Int = 0,
    val ids: List<Int> = emptyList(),
)
