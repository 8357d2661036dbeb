/*
 * Remix count plus an optional prefill; an absent count reads as zero.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiRemixData(
    @JvmField val count: Int = 0,
    @JvmField val prefill: AiRemixPrefill? = null,
)
