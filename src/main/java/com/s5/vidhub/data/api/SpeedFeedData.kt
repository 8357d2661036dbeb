/*
 * Holds a list of speed items with optional nextCursor and seed strings.
 */
package com.s5.vidhub.data.api

import v4.p_2

@p_2(generateAdapter = true)
data class SpeedFeedData(
    val items: List<SpeedItem> = emptyList(),
    val nextCursor: String? = null,
    val seed: String? = null
)
