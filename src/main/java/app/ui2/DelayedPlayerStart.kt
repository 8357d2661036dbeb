/*
 * When auto-play is on, waits briefly, then sets the ready flag and starts the player; otherwise
 * it only clears the ready flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class DelayedPlayerStart(
    private val player: ExoPlayer,
    private val autoPlay: MutableState<Boolean>,
    private val readyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!autoPlay.value) {
            readyState.value = false
            return
        }
        // Cancellation during this wait leaves the ready flag unset and the player stopped.
        delay(48L)
        readyState.value = true
        player.playWhenReady = true
        player.play()
    }
}
