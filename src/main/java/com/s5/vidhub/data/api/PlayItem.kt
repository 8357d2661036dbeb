/*
 * Holds id, vodId, title, cover, typeName, sid, nid and a nullable updatedAt, and every property
 * has a default.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayItem(
    @JvmField val id: Int = 0,
    val vodId: Int = 0,
    @JvmField val title: String = "",
    @JvmField val cover: String = "",
    @JvmField val typeName: String = "",
    val sid: Int = 0,
    val nid: Int = 0,
    @JvmField val updatedAt: String? = null
)
