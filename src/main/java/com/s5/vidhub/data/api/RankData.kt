/*
 * Holds one ranking response: a tab and range string, defaulting to "hot" and "day", plus four
 * item lists that default to empty.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RankData(
    val tab: String = "hot",
    val range: String = "day",
    val hot: List<RankHotItem> = emptyList(),
    val plaza: List<RankPlazaItem> = emptyList(),
    val vod: List<RankVodItem> = emptyList(),
    val art: List<RankArtItem> = emptyList(),
)
