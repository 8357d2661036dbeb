package app.model

import app.offline.vod.LineOption

/**
 * What LineCache knows about a media url's host: the cache [key] of its line choice, the [host]
 * label reported with line events, whether it is a CDN mirror, the host it was loaded from and
 * the lines it can be switched to (the default line first).
 */
data class ResolvedSource(
    val key: String,
    val host: String,
    val isCdn: Boolean,
    val currentLine: String,
    val lines: List<LineOption>,
)
