package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Defaults apply only to absent keys. The adapter rejects an explicit null for id, status or
 * refunded.
 */
@JsonClass(generateAdapter = true)
data class AiTaskBrief(
    val id: Int = 0,
    val status: String = "",
    val workflowType: String? = null,
    val prompt: String? = null,
    val userPrompt: String? = null,
    val displayTitle: String? = null,
    val resultUrl: String? = null,
    val downloadUrl: String? = null,
    val creditsCost: Int? = null,
    val errorMsg: String? = null,
    val refunded: Boolean = false,
    @JvmField val shareId: Int? = null,
    val createdAt: String? = null,
    val queue_position: Int? = null,
    val estimated_wait_seconds: Int? = null,
    val estimated_start_seconds: Int? = null,
    val estimated_completion_seconds: Int? = null,
    @JvmField val progress: Int? = null,
)
