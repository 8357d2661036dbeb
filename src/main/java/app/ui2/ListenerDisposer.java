package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/** Dispose step of the player effect: detaches the listener it attached. */
public final class ListenerDisposer implements DisposableEffectResult {
    private final ExoPlayer player;
    private final Player.Listener listener;

    /** mode is the merged lambda's variant; every variant removes the listener. */
    public ListenerDisposer(ExoPlayer player, int mode, Player.Listener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        player.removeListener(listener);
    }
}
