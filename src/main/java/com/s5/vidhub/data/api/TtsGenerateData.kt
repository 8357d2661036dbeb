/*
 * Moshi-decoded audio URL and cached flag, defaulting to empty and false.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TtsGenerateData(
    val audioUrl: String = "",
    val cached: Boolean = false,
)
