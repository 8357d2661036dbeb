/*
 * Moshi-decoded team record whose fields fall back to zero, or to null for the last three, when
 * absent.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamRecent(
    @JvmField val id: Int = 0,
    @JvmField val level: Int = 0,
    @JvmField val lovePoints: Int = 0,
    @JvmField val fromName: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val status: Int? = null,
)
