/*
 * Values used to prefill a remix; missing keys become empty text, zero, an empty list, or null for
 * templateSlug.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiRemixPrefill(
    val shareId: Int = 0,
    val workflowType: String = "",
    val tab: String = "",
    val prompt: String = "",
    val userPrompt: String = "",
    val templateSlug: String? = null,
    val sourceImageUrl: String = "",
    val referenceImageUrls: List<String> = emptyList(),
)
