package com.s5.vidhub.data.api

import v4.JsonClass

/**
 * Every property has a default, so a JSON object missing either key still parses.
 */
@JsonClass(generateAdapter = true)
data class AiTemplateCategory(
    val id: String = "",
    val label: String = "",
)
