/*
 * Builds an ExoPlayer for one video, publishes it through the player state, and keeps it alive
 * until the calling coroutine is cancelled, then releases it. Any previous player is released
 * first, and its position is saved in lastPositionMsHolder[0] so the new player resumes there.
 * Media loads through the download manager's cache factory when useCache is set, otherwise over
 * plain HTTP with a browser user agent. A Referer of playUrl is added when playUrl is not blank.
 */
package app.offline.vod

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy

// onEnded holds the callback for the end of playback and onError the one for an error (PlaybackListener reads them so).
@Suppress("ObjectPropertyName", "LocalVariableName", "UNUSED_VALUE")
suspend fun playerCreator(context: android.content.Context, useCache: Boolean, playUrl: String, player: androidx.compose.runtime.MutableState<ExoPlayer?>, lastPositionMsHolder: LongArray, mediaItem: MediaItem?, resolvedUrl: String, autoPlay: Boolean, onEnded: androidx.compose.runtime.MutableState<(() -> Unit)?>, onError: androidx.compose.runtime.MutableState<((Long) -> Unit)?>) {
            // The state is emptied before the release, so it does not point at a player being
            // released.
            val oldPlayer = player.value; player.value = null
            // A position of 0 keeps the value saved earlier instead of overwriting it.
            if (oldPlayer != null) { if (oldPlayer.currentPosition > 0) lastPositionMsHolder[0] = oldPlayer.currentPosition; oldPlayer.release() }
            kotlinx.coroutines.yield()
            val builder = ExoPlayer.Builder(context)
            var httpFactory: DataSource.Factory = if (useCache) VodDownloadManager.INSTANCE.createDataSourceFactory(context)
                else DefaultHttpDataSource.Factory()
                    .setUserAgent("Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36")
                    .setAllowCrossProtocolRedirects(true).setConnectTimeoutMs(8000).setReadTimeoutMs(20000)
            // Wraps the factory so each request carries the Referer header.
            if (playUrl.isNotBlank()) httpFactory = ResolvingDataSource.Factory(httpFactory) { dataSpec -> dataSpec.withAdditionalHeaders(mapOf("Referer" to playUrl)) }
            val instance = builder
                .setMediaSourceFactory(DefaultMediaSourceFactory(context).setDataSourceFactory(httpFactory).setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy(2)))
                .build()
            instance.setAudioAttributes(playbackAudioAttributes, true)
            // A given mediaItem takes precedence over resolvedUrl.
            val item = mediaItem ?: MediaItem.fromUri(resolvedUrl)
            instance.setMediaItem(item); instance.prepare()
            // Example: a saved 125000 seeks to 2:05, while 0 starts from the beginning.
            if (lastPositionMsHolder[0] > 0) instance.seekTo(lastPositionMsHolder[0])
            // Plays at once when autoPlay is set; a finished video never loops.
            instance.playWhenReady = autoPlay; instance.repeatMode = Player.REPEAT_MODE_OFF
            instance.addListener(PlaybackListener(onEnded, instance, lastPositionMsHolder, onError))
            player.value = instance
            try {
                kotlinx.coroutines.awaitCancellation()
            } finally {
                // The state is cleared only if it still holds this instance, so a newer player
                // published meanwhile is kept.
                if (player.value === instance) player.value = null; instance.release()
            }
    }
