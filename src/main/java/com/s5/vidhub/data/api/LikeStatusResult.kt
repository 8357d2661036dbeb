package com.s5.vidhub.data.api

import v4.p_2

/**
 * Absent keys give code 0, msg null, likes 0 and liked false.
 */
@p_2(generateAdapter = true)
data class LikeStatusResult(
    val code: Int = 0,
    val msg: String? = null,
    val likes: Int = 0,
    val liked: Boolean = false
)
