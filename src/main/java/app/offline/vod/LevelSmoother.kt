package app.offline.vod

import androidx.media3.exoplayer.ExoPlayer

/**
 * Polls the player every 400 ms into the overlay's duration and position states. An unknown
 * (negative) duration reads as 0, which keeps the seek slider hidden; the position is capped at
 * the duration once that is known.
 */
internal suspend fun levelSmoother(p: ExoPlayer, duration: androidx.compose.runtime.MutableFloatState, position: androidx.compose.runtime.MutableFloatState) {
    while (true) {
        duration.floatValue = p.duration.toFloat().coerceAtLeast(0f)
        val current = p.currentPosition.toFloat()
        val total = duration.floatValue
        position.floatValue = current.coerceAtMost(if (total > 0f) total else Float.MAX_VALUE)
        kotlinx.coroutines.delay(400L)
    }
}
