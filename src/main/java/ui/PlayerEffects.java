/*
 * Two callbacks on one ExoPlayer, chosen by kind. Kind 0 is a DisposableEffect body: it clears the
 * state, and when a player exists and enabled is true, it registers a PlayerReadyListener built
 * from the URL and the state. It then returns a DisposeActions holding that same listener. Any
 * other kind, when the player exists and enabled is true, sets the state true, sets speed 2.0 and
 * calls play() if the player is not playing.
 */
package ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.ui2.PlayerReadyListener;

import effects.DisposeActions;

public final class PlayerEffects implements K4.c_2 {
    public final ExoPlayer player;
    public final boolean enabled;
    public final R.c0_2 state;
    /**
     * Typed Object because kind 0 casts it to a String URL, while other kinds cast it to an R.c0_2
     * state.
     */
    public final Object mediaUrl;

    public PlayerEffects(ExoPlayer player, boolean enabled, R.c0_2 state, Object mediaUrl, int kind) {
        this.kind = kind;
        this.player = player;
        this.enabled = enabled;
        this.state = state;
        this.mediaUrl = mediaUrl;
    }

    public final int kind;
    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                Object url = mediaUrl;
                R.c0_2 mutableState = state;
                boolean isEnabled = enabled;
                ExoPlayer exoPlayer = player;
                L4.l_2.f((R.H_2) obj, "$this$DisposableEffect");
                // The state is reset to false each time the effect runs, even when no listener is
                // added.
                mutableState.setValue(Boolean.FALSE);
                if (exoPlayer == null || !isEnabled) {
                    return new DefaultDisposeResult(1);
                }
                PlayerReadyListener playerReadyListener = new PlayerReadyListener(exoPlayer, (String) url, mutableState);
                exoPlayer.addListener(playerReadyListener);
                return new DisposeActions(exoPlayer, playerReadyListener, mutableState, 5);
            default:
                j0.b_2 position = (j0.b_2) obj;
                if (player != null) {
                    if (!enabled) {
                        return x4.p_2.a;
                    }
                    int i = SpeedScreenKt.unsetValue;
                    state.setValue(Boolean.TRUE);
                    player.setPlaybackSpeed(2.0f);
                    // Only the branch where isPlaying() returns false calls play() and clears the second
                    // state.
                    if (!player.isPlaying()) {
                        player.play();
                        SpeedScreenKt.setBooleanState((R.c0_2) mediaUrl, false);
                    }
                }
                return x4.p_2.a;
        }
    }
}
