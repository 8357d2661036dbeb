package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so a response missing any key still decodes; nullable fields stay
 * null when absent.
 */
@JsonClass(generateAdapter = true)
data class TeamRecent(
    val id: Int = 0,
    val level: Int = 0,
    val lovePoints: Int = 0,
    val fromName: String? = null,
    val createdAt: String? = null,
    val status: Int? = null,
)
