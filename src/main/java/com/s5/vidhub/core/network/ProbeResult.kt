package com.s5.vidhub.core.network

import com.squareup.moshi.JsonClass

/** 单个 URL 的探测结果. */
@JsonClass(generateAdapter = true)
data class ProbeResult(
    val baseUrl: String,
    val rttMs: Long,
    val ok: Boolean,
    val bootstrap: BootstrapResponse? = null,
    /** 原始响应字符串. */
    val raw: String? = null,
)
