/*
 * Wraps the list of DmThreadItem conversations, which is empty when the JSON omits list.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class DmThreadListData(
    val list: List<DmThreadItem> = emptyList()
)
