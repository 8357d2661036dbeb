/*
 * Only checked is non-null, and it defaults to false. Every other field is nullable, defaults to
 * null and is exposed as a plain field.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckinData(
    @JvmField val checked: Boolean = false,
    @JvmField val reward: Int? = null,
    @JvmField val awarded: Int? = null,
    @JvmField val balance: Int? = null,
    @JvmField val tier: String? = null,
    @JvmField val fullReward: Int? = null,
)
