/*
 * Once a player exists, waits 1 s, then copies its position into lastPositionMsHolder[0] every
 * second until cancelled.
 */
package app.offline.vod

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

@Suppress("UNUSED_VALUE")
suspend fun positionPoller(p: ExoPlayer?, lastPositionMsHolder: LongArray) {
            val player = p ?: return
            kotlinx.coroutines.delay(1000L)
            while (true) {
                // Other states, such as idle or ended, keep the last saved position.
                if (player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_BUFFERING) {
                    lastPositionMsHolder[0] = player.currentPosition
                }
                kotlinx.coroutines.delay(1000L)
            }
        }
