/*
 * Page of own share items with total; both default when absent.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareMineData(
    val list: List<ShareMineItem> = emptyList(),
    val total: Int = 0,
)
