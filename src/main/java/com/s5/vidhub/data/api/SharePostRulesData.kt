/*
 * Data holder for one rules string that defaults to empty.
 */
package com.s5.vidhub.data.api

import v4.p_2

@p_2(generateAdapter = true)
data class SharePostRulesData(
    val rules: String = ""
)
