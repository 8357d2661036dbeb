/*
 * Response holding a code, optional message and Boolean followed flag, all defaulted.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VodFollowToggle(
    @JvmField val code: Int = 0,
    @JvmField val msg: String? = null,
    @JvmField val followed: Boolean = false,
)
