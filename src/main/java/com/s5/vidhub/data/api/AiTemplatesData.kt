/*
 * Pairs a list of categories with a list of templates, both empty by default.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiTemplatesData(
    val categories: List<AiTemplateCategory> = emptyList(),
    val templates: List<AiTemplatePublic> = emptyList(),
)
