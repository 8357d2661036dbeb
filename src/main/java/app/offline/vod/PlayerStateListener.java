/*
 * Bridges player events into UI state. Play and pause changes are mirrored into one MutableState.
 * Reaching the ended state posts a single runnable, carrying the other state, to PlayerOverlay's
 * main handler.
 */
package app.offline.vod;

import platform.StateRunnable;
import androidx.media3.common.Player;
import runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerStateListener implements Player.Listener {
    public final MutableState loading;
    public final AtomicBoolean finished;
    public final MutableState ready;

    public PlayerStateListener(MutableState mutableState, AtomicBoolean atomicBoolean, MutableState mutableState2) {
        this.loading = mutableState;
        this.finished = atomicBoolean;
        this.ready = mutableState2;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Only Player.STATE_ENDED (4) passes; idle, buffering and ready changes are ignored.
        if (playbackState != 4) {
            return;
        }
        // Report the end of playback only once.
        if (!this.finished.compareAndSet(false, true)) {
            return;
        }
        // The ready state is updated through the main handler rather than directly inside this
        // listener callback.
        PlayerOverlay.mainHandler.post(new StateRunnable(20, this.ready));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.loading.setValue(Boolean.valueOf(isPlaying));
    }
}
