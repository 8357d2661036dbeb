/*
 * Carries one device secret string, which is left empty when absent from the JSON.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BindDeviceData(
    val deviceSecret: String = "",
)
