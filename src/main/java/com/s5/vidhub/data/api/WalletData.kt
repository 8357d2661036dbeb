/*
 * Pairs an optional WalletInner with an optional rate, both defaulting to null.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletData(@JvmField val wallet: WalletInner? = null, @JvmField val rate: Double? = null)
