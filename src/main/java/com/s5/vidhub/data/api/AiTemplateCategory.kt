/*
 * Template category with an id and label, each defaulting to empty.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiTemplateCategory(
    @JvmField val id: String = "",
    @JvmField val label: String = "",
)
