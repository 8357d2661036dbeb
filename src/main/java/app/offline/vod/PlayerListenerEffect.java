package app.offline.vod;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The overlay player's DisposableEffect: until disposed, the playing flag goes into isPlaying and
 * the end of playback is reported once (on the main thread) through the current onComplete.
 */
public final class PlayerListenerEffect implements K4.c_2 {
    public final ExoPlayer player;
    public final R.c0_2 isPlaying;
    public final AtomicBoolean finished;
    public final R.c0_2 onComplete;

    public PlayerListenerEffect(ExoPlayer player, R.c0_2 isPlaying, AtomicBoolean finished, R.c0_2 onComplete) {
        this.player = player;
        this.isPlaying = isPlaying;
        this.finished = finished;
        this.onComplete = onComplete;
    }

    @Override
    public final Object a(Object scope) {
        Player.Listener listener = new Player.Listener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onIsPlayingChanged(boolean playing) {
                isPlaying.setValue(playing);
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED && finished.compareAndSet(false, true)) {
                    PlayerOverlay.mainHandler.post(() -> ((K4.a_2) onComplete.getValue()).c());
                }
            }
        };
        player.addListener(listener);
        return new C0.h0_2(player, 6, listener);
    }
}
