package app.offline.vod

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C

/** Audio attributes of VOD playback: media usage, movie content, so the player takes audio focus as a video player. */
val playbackAudioAttributes: AudioAttributes = AudioAttributes.Builder()
    .setUsage(C.USAGE_MEDIA)
    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
    .build()
