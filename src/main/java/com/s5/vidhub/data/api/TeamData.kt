/*
 * Holds two lists and two integer totals read by Moshi; each defaults to empty or zero.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamData(
    @JvmField val levels: List<TeamLevel> = emptyList(),
    @JvmField val recent: List<TeamRecent> = emptyList(),
    @JvmField val totalCount: Int = 0,
    @JvmField val totalEarned: Int = 0,
)
