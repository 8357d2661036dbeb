/*
 * Holds order_code with optional params and gatewayUrl, and each has a default when omitted.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayCreateData(
    val order_code: String = "",
    val params: Map<String, String>? = null,
    val gatewayUrl: String? = null
)
