/*
 * Holds an Int code, a nullable msg and a likes count.
 */
package com.s5.vidhub.data.api

import v4.p_2

@p_2(generateAdapter = true)
data class LikeResult(
    @JvmField val code: Int = 0,
    @JvmField val msg: String? = null,
    @JvmField val likes: Int = 0
)
