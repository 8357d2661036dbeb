/*
 * Purchase record in which every property has a default, so any JSON key may be absent.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TtsPurchaseData(
    val purchased: Boolean = false,
    val totalCost: Int? = null,
    val purchasedVoices: List<String> = emptyList(),
    val voiceKey: String? = null
)
