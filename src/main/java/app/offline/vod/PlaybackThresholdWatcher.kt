/*
 * Clears both flags, then, if a player and at least one item exist, checks the player's position
 * every 500 ms. It stops once the position reaches bufferThresholdMs, after setting
 * isBufferingForNext to true, or once playback has ended. shouldStartNextEpisodeDownload is only
 * reset here.
 */
package app.offline.vod

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

@Suppress("NAME_SHADOWING", "UNUSED_VALUE")
private suspend fun playbackThresholdWatcher(p: ExoPlayer?, items: List<Any?>, bufferThresholdMs: Long, isBufferingForNext: androidx.compose.runtime.MutableState<Boolean>, shouldStartNextEpisodeDownload: androidx.compose.runtime.MutableState<Boolean>) {
            isBufferingForNext.value = false
            shouldStartNextEpisodeDownload.value = false
            val player = p ?: return
            if (items.isEmpty()) return
            kotlinx.coroutines.delay(500L)
            while (true) {
                val pos = player.currentPosition
                // A threshold of 0 sets the flag on the first check, after the first 500 ms wait.
                if (pos >= bufferThresholdMs) {
                    isBufferingForNext.value = true
                    return
                }
                // 播放已结束则停止等待
                if (player.playbackState == Player.STATE_ENDED) return
                kotlinx.coroutines.delay(500L)
            }
        }
