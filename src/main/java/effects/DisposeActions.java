package effects;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/** Ends the ready-state watch of a player: removes the listener; the watched state reads false. */
public final class DisposeActions implements R.G_2 {
    public final ExoPlayer player;
    public final Player.Listener listener;
    public final R.c0_2 readyState;
    public final int kind;

    public DisposeActions(ExoPlayer player, Player.Listener listener, R.c0_2 readyState, int kind) {
        this.player = player;
        this.listener = listener;
        this.readyState = readyState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void a() {
        player.removeListener(listener);
        readyState.setValue(Boolean.FALSE);
    }
}
