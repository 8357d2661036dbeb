package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Lifecycle observer of the shared preview player: pauses it when the screen stops and resumes it
 * on resume while previews are active.
 */
public final class PlayerListener implements androidx.lifecycle.s_2 {
    public final ExoPlayer player;
    public final int kind;
    public final R.c0_2 active;

    public PlayerListener(ExoPlayer player, int kind, R.c0_2 active) {
        this.player = player;
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final void j(androidx.lifecycle.u_2 source, androidx.lifecycle.n_2 event) {
        if (player == null) {
            return;
        }
        if (event == androidx.lifecycle.n_2.ON_STOP || event == androidx.lifecycle.n_2.ON_PAUSE) {
            player.setPlayWhenReady(false);
        } else if (event == androidx.lifecycle.n_2.ON_RESUME && Boolean.TRUE.equals(active.getValue())) {
            player.setPlayWhenReady(true);
        }
    }
}
