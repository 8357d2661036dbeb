/*
 * Drives an ExoPlayer for the visible autoplay target in stages. First it loads or reuses the
 * media and waits until it is ready. Then it waits for playback to start, setting preparedKey as
 * that wait begins and startedKey once it is over. Finally it seeks through the video every five
 * seconds until the coroutine is cancelled. Both keys are cleared first, so observers never see a
 * stale key while a new item loads. isSameMedia checks between stages keep a player that has moved
 * to another URL from being treated as the target.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Takes the current item's mediaId, or its URI when the id is blank, and matches it by string or
 * parsed Uri; the result is false when either side is null or blank.
 */
internal fun isSameMedia(player: ExoPlayer, url: String?): Boolean {
    val mediaId = player.currentMediaItem?.mediaId?.takeIf { it.isNotBlank() }
        ?: player.currentMediaItem?.localConfiguration?.uri?.toString()
    return !mediaId.isNullOrBlank() && !url.isNullOrBlank() &&
        (mediaId == url || Uri.parse(mediaId) == Uri.parse(url))
}

internal suspend fun playback(
    player: ExoPlayer?,
    isCurrent: Boolean,
    current: VodAutoplayTarget?,
    muted: Boolean,
    preparedKey: MutableState<String?>,
    startedKey: MutableState<String?>
) {
    if (player == null) return
    // Not the visible item, or nothing to play: clear both keys and stop the player.
    if (!isCurrent || current == null) {
        preparedKey.value = null
        startedKey.value = null
        player.playWhenReady = false
        player.stop()
        return
    }

    val targetUrl = current.url
    val targetKey = current.key
    // Both keys stay cleared until the target is ready.
    preparedKey.value = null
    startedKey.value = null
    // Only a different item is replaced and started from 0; the same item is prepared again only
    // when idle, so a loaded video keeps its position.
    if (!isSameMedia(player, targetUrl)) {
        player.setMediaItem(MediaItem.Builder().setUri(targetUrl).setMediaId(targetUrl).build())
        player.prepare()
        player.seekTo(0)
    } else if (player.playbackState == Player.STATE_IDLE) {
        player.prepare()
    }

    player.volume = if (muted) 0f else 1f
    player.playWhenReady = true

    // Wait until the target item is ready
    if (player.playbackState != Player.STATE_READY || !isSameMedia(player, targetUrl)) {
        suspendCancellableCoroutine<Unit> { cont ->
            val listener = ReadyStateListener(player, V4.k_2(cont as CancellableContinuation<Any>), targetUrl)
            player.addListener(listener)
            // Checked again after the listener is added, so a ready state reached in between
            // cannot leave the coroutine suspended.
            if (player.playbackState == Player.STATE_READY && isSameMedia(player, targetUrl)) {
                player.removeListener(listener)
                if (cont.isActive) cont.resume(Unit)
            } else {
                cont.invokeOnCancellation(RemoveListenerOnError(player, listener) as (Throwable?) -> Unit)
            }
        }
    }
    if (!isSameMedia(player, targetUrl)) return

    // Wait until the target item shows its first frame
    suspendCancellableCoroutine<Unit> { cont ->
        val listener = PlaybackStartTask(player, V4.k_2(cont as CancellableContinuation<Any>), targetUrl)
        player.addListener(listener)
        // Set only after the listener is registered, once the ready stage has passed.
        preparedKey.value = targetKey
        cont.invokeOnCancellation(RemoveSecondListenerOnError(player, listener) as (Throwable?) -> Unit)
    }
    if (isSameMedia(player, targetUrl)) {
        startedKey.value = targetKey
    }

    // Periodically jump through the video to preview different positions
    var nextSeekStep = 0
    delay(5000L)
    while (true) {
        if (isSameMedia(player, targetUrl) &&
            player.playbackState == Player.STATE_READY &&
            player.duration >= 12000L &&
            player.duration != C.TIME_UNSET
        ) {
            nextSeekStep += 1
            // The steps cycle through 10% to 90% and then 0%: with a 60000 ms video, step 3 seeks
            // to 18000 ms and step 10 goes back to 0.
            val fraction = (nextSeekStep % 10) * 0.1
            val targetMs = (player.duration * fraction).toLong()
                .coerceAtMost((player.duration * 0.95).toLong())
            player.seekTo(targetMs)
        }
        delay(5000L)
    }
}
