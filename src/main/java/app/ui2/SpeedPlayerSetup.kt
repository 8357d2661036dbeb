/*
 * Builds a muted, paused ExoPlayer for a speed item, but only when s is true and the
 * background-player flag is set. It publishes the player through flight and holds it until the
 * calling coroutine is cancelled. When s is false, it instead sets data to false, restores full
 * volume on currentPlayer and reports false through onError. On cancellation, the finally block
 * clears flight and item1, detaches the listener and releases the player, so callers end it by
 * cancelling rather than waiting for a return.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.offline.vod.VodDownloadManager
import app.explore.normalizeUrl
import com.s5.vidhub.data.api.SpeedItem
import kotlinx.coroutines.awaitCancellation

/**
 * Coroutine that prepares a muted, paused ExoPlayer for a speed item,
 * publishes it in [flight] and releases it when the coroutine is cancelled.
 */
suspend fun speedPlayerSetup(
    onError: (Boolean) -> Unit,
    data: MutableState<Boolean>,
    flight: MutableState<ExoPlayer?>,
    speedDramaBackgroundPlayer: MutableState<Boolean>,
    item: SpeedItem,
    item1: MutableState<Boolean>,
    s: Boolean,
    currentPlayer: ExoPlayer?,
    previousSibling: Context,
) {
    if (!s) {
        // Inactive — restore the current player's volume and report false
        data.value = false
        currentPlayer?.setVolume(1.0f)
        onError(false)
        return
    }

    if (!speedDramaBackgroundPlayer.value) return

    val videoUrl = normalizeUrl(item.videoUrl)
    // A blank normalized URL returns without creating a player, leaving flight unchanged.
    if (videoUrl.isBlank()) return

    // Buffer thresholds in ms: minimum 600, maximum 2500, 150 before playback starts and 400 after
    // a rebuffer.
    val loadControl = DefaultLoadControl.Builder()
        .setBufferDurationsMs(600, 2500, 150, 400)
        .build()

    val player = ExoPlayer.Builder(previousSibling)
        .setLoadControl(loadControl)
        .setMediaSourceFactory(
            DefaultMediaSourceFactory(previousSibling)
                .setDataSourceFactory(VodDownloadManager.INSTANCE.createDataSourceFactory(previousSibling))
        )
        .build()

    player.setVolume(0.0f)
    player.setPlayWhenReady(false)
    player.setRepeatMode(0)
    player.setSeekParameters(androidx.media3.exoplayer.SeekParameters.CLOSEST_SYNC)
    player.setMediaItem(MediaItem.fromUri(videoUrl))
    player.prepare()

    val listener = ToggleTrueCallback(item1 as R.c0_2<Boolean>)
    player.addListener(listener)

    flight.value = player

    try {
        // Suspends forever, so only cancellation reaches the cleanup below.
        awaitCancellation()
    } finally {
        // Cleanup
        flight.value = null
        item1.value = false
        player.removeListener(listener)
        player.release()
    }
}
