package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Any missing key falls back to an empty list or zero.
 */
@JsonClass(generateAdapter = true)
data class TeamData(
    val levels: List<TeamLevel> = emptyList(),
    val recent: List<TeamRecent> = emptyList(),
    val totalCount: Int = 0,
    val totalEarned: Int = 0,
)
