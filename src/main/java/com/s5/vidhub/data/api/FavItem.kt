/*
 * Holds one favourited entry; every property has a default, so JSON may omit any key.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavItem(
    @JvmField val id: Int = 0,
    val kind: String = "",
    val targetId: Int = 0,
    val title: String = "",
    val cover: String = "",
    val typeName: String = "",
)
