/*
 * Pairs a keyword string with a Double score, both defaulted.
 */
package com.s5.vidhub.data.api

import v4.p_2

@p_2(generateAdapter = true)
data class HotKeyword(
    @JvmField val keyword: String = "",
    val score: Double = 0.0
)
