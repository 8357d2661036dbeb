package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Long press on a speed item's player: where the overlay may be hidden (allowed), it hides or shows the overlay; a
 * hidden overlay also resumes a paused player.
 */
public final class PlayerEffect implements K4.c_2 {
    private final ExoPlayer player;
    private final boolean allowed;
    private final MutableState hidden;
    private final MutableState paused;

    public PlayerEffect(ExoPlayer player, boolean allowed, MutableState hidden, MutableState paused, int kind) {
        this.player = player;
        this.allowed = allowed;
        this.hidden = hidden;
        this.paused = paused;
    }

    @Override
    public Object a(Object offset) {
        if (allowed) {
            boolean hide = !Boolean.TRUE.equals(hidden.getValue());
            hidden.setValue(hide);
            if (hide && player != null && Boolean.TRUE.equals(paused.getValue())) {
                player.play();
                paused.setValue(Boolean.FALSE);
            }
        }
        return x4.p_2.a;
    }
}
