/*
 * Toggles playback: c pauses the player when it is playing and starts it otherwise.
 */
package app.home;

import androidx.media3.common.Player;

/** Play / pause button of a player overlay. */
public final class X_2 implements K4.a_2 {
    public final int kind;
    public final Player player;

    public X_2(int kind, Player player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Object c() {
        // With no player, a tap does nothing; kind is never read.
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
