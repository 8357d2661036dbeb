/*
 * Like state and weekly heat count reported for one template slug.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiTemplateLikeData(
    val slug: String = "",
    val liked: Boolean = false,
    val weekHeat: Int = 0,
)
