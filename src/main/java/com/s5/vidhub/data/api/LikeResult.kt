package com.s5.vidhub.data.api

import v4.p_2

/**
 * Absent keys give code 0, msg null and likes 0.
 */
@p_2(generateAdapter = true)
data class LikeResult(
    val code: Int = 0,
    val msg: String? = null,
    val likes: Int = 0
)
