/*
 * Comment count wrapper for a share; comments defaults to zero.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareMineCount(
    @JvmField val comments: Int = 0,
)
