/*
 * Holds kind and value text plus optional current chip and next entry.
 */
package com.s5.vidhub.data.api

import v4.p_2

@p_2(generateAdapter = true)
data class HonorTrack(
    val kind: String = "",
    val valueText: String = "",
    val current: HonorChip? = null,
    val next: HonorTrackNext? = null
)
