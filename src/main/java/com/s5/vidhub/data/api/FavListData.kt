/*
 * Wraps the favourites list, which is empty by default when JSON lacks it.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavListData(
    val list: List<FavItem> = emptyList(),
)
