package app.offline.vod

import androidx.media3.exoplayer.ExoPlayer

@Suppress("UNUSED_VALUE")
private suspend fun levelSmoother(p: ExoPlayer, volumeScale: androidx.compose.runtime.MutableFloatState, smoothedLevel: androidx.compose.runtime.MutableFloatState) {
    while (true) {
        val volume = p.volume
        // The scale is refreshed from the current volume every 400 ms.
        volumeScale.floatValue = n5.d_2.n(volume)
        val position = p.currentPosition.toFloat()
        val scale = volumeScale.floatValue
        // The level is capped at the scale; a zero or negative scale means no cap.
        smoothedLevel.floatValue = position.coerceAtMost(if (scale > 0f) scale else Float.MAX_VALUE)
        kotlinx.coroutines.delay(400L)
    }
}
