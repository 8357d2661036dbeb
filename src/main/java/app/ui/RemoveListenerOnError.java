/*
 * Callback that takes a Throwable, does not use it, and removes the stored ReadyStateListener from
 * the player so that listener gets no further events.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class RemoveListenerOnError implements K4.c_2 {
    public final ReadyStateListener listener;
    public final ExoPlayer player;

    public RemoveListenerOnError(ExoPlayer exoPlayer, ReadyStateListener readyStateListener) {
        this.player = exoPlayer;
        this.listener = readyStateListener;
    }

    @Override
    public final Object a(Object obj) {
        Throwable th = (Throwable) obj;
        this.player.removeListener(this.listener);
        return x4.p_2.a;
    }
}
