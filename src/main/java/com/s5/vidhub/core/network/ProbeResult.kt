package com.s5.vidhub.core.network

import com.squareup.moshi.JsonClass

/** 单个 URL 的探测结果. */
@JsonClass(generateAdapter = true)
data class ProbeResult(
    @JvmField val baseUrl: String,
    @JvmField val rttMs: Long,
    @JvmField val ok: Boolean,
    @JvmField val bootstrap: BootstrapResponse? = null,
    /** 原始响应字符串. */
    @JvmField val raw: String? = null,
)
