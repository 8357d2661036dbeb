/*
 * Data holder for a user id, name and honor chips, each with a default.
 */
package com.s5.vidhub.data.api

import v4.p_2

@p_2(generateAdapter = true)
data class ShareUser(
    val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val honors: List<HonorChip> = emptyList()
)
