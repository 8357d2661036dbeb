/*
 * Handles one press-and-drag on a progress bar. It pauses the player, turns the finger's x
 * position into a fraction of the bar width and seeks live while dragging. When the finger lifts,
 * it commits a final seek and resumes playback if it had been playing. dragProgressState carries
 * the fraction from the press, through PlayerProgressListener, to the final seek.
 */
package app.ui2

import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref

// Seeks the player held in playerState to the given fraction of its duration.
fun seekToFraction(player: ExoPlayer, playerState: MutableState<ExoPlayer?>, fraction: Float) {
    // Nothing happens while the passed player's duration is not positive. Otherwise the duration
    // of the player in playerState is preferred: fraction 0.25 of 200000 ms seeks to 50000.
    val duration = player.duration
    if (duration > 0L) {
        val target = playerState.value
        if (target != null) {
            val total = if (target.duration > 0L) target.duration else duration
            target.seekTo((fraction * total).toLong().coerceIn(0L, total))
        }
    }
}

suspend fun AwaitPointerEventScope.PlaybackProgressTracker(
    player: ExoPlayer,
    controlState: MutableState<Boolean>,
    draggingState: MutableState<Boolean>,
    dragProgressState: MutableFloatState,
    playerState: MutableState<ExoPlayer?>,
    progressState: MutableFloatState,
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    // Coerced to at least 1 so the division below can never be by zero.
    val width = size.width.coerceAtLeast(1)
    // Read before pause() so that only a player that was playing is resumed afterwards.
    val restoreAutoplay = player.isPlaying
    player.pause()
    setBooleanState(controlState, true)
    draggingState.value = true
    // Example: a press at x = 150 on a 300-pixel bar gives 0.5.
    dragProgressState.floatValue = (down.position.x / width).coerceIn(0f, 1f)
    down.consume()
    seekToFraction(player, playerState, dragProgressState.floatValue)
    // This start time is shared with PlayerProgressListener for the drag updates.
    val throttle = Ref.LongRef().also { it.element = SystemClock.uptimeMillis() }
    horizontalDrag(down.id, PlayerProgressListener(throttle, width, dragProgressState, player, playerState) as (androidx.compose.ui.input.pointer.PointerInputChange) -> Unit)
    val duration = player.duration
    if (duration > 0L) {
        player.seekTo((dragProgressState.floatValue * duration).toLong().coerceIn(0L, duration))
        progressState.floatValue = dragProgressState.floatValue
    }
    // controlState is set back to false only when playback resumes.
    if (restoreAutoplay) {
        player.play()
        setBooleanState(controlState, false)
    }
    draggingState.value = false
}
