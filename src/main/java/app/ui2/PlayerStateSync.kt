/*
 * Polls an ExoPlayer every 250 ms, mirroring its position as a 0 to 1 fraction and its
 * ready-but-not-playing state into Compose states. It returns at once with progress 0 when there
 * is no source or player; otherwise it loops until its coroutine is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.math.abs

/**
 * 低频同步 ExoPlayer 真实播放进度与播放/暂停状态。
 * 只在数值变化显著时写回 Compose state，避免每秒 4 次无效重组。
 */
internal suspend fun PlayerStateSync(
    hasPlayableSource: Boolean,
    playerRef: ExoPlayer?,
    progress: androidx.compose.runtime.MutableFloatState,
    isBuffering: MutableState<Boolean>,
    isPausedByUser: MutableState<Boolean>
) {
    while (true) {
        if (!hasPlayableSource || playerRef == null) {
            progress.floatValue = 0f
            return
        }

        if (!isBuffering.value) {
            val duration = playerRef.duration

            // A duration that is unknown (ExoPlayer reports a negative value) or zero skips the
            // update, which also avoids dividing by zero.
            if (duration > 0) {
                val realProgress = (
                    playerRef.currentPosition.toFloat() / duration.toFloat()
                    ).coerceIn(0f, 1f)
                // For a 100 s video, progress is written only once the position has moved more
                // than 0.8 s from the shown value.
                if (abs(realProgress - progress.floatValue) > 0.008f) {
                    progress.floatValue = realProgress
                }
            }
        }

        // Only the ready state counts, so buffering, idle or ended players never show the play
        // icon.
        val shouldShowPlay = !playerRef.isPlaying &&
            playerRef.playbackState == Player.STATE_READY
        if (shouldShowPlay != isPausedByUser.value) {
            isPausedByUser.value = shouldShowPlay
        }

        kotlinx.coroutines.delay(250)
    }
}
