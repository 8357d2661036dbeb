/*
 * Holds a chip's kind, name, color and level, each defaulting to empty or zero.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HonorChip(
    val kind: String = "",
    val name: String = "",
    val color: String = "",
    val level: Int = 0,
)
