/*
 * Voice record whose defaults fill keys absent from JSON; isBuiltin defaults to true, not false.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TtsVoice(
    val id: Int = 0,
    val name: String = "",
    @JvmField val voiceKey: String = "",
    @JvmField val isFree: Boolean = false,
    val isBuiltin: Boolean = true,
    val description: String = ""
)
