/*
 * Holds a like count and liked flag with a code and nullable msg.
 */
package com.s5.vidhub.data.api

import v4.p_2

@p_2(generateAdapter = true)
data class LikeStatusResult(
    @JvmField val code: Int = 0,
    @JvmField val msg: String? = null,
    @JvmField val likes: Int = 0,
    @JvmField val liked: Boolean = false
)
