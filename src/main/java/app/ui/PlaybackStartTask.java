/*
 * Player listener that waits for the media named by tag: each N call checks
 * PlaybackCoroutine.isSameMedia and, on a match, removes itself from the player and passes Unit to
 * l on the scope.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackStartTask implements G1.B_2.d_2 {
    public final ExoPlayer player;
    public final V4.k_2 scope;
    public final String tag;

    public PlaybackStartTask(ExoPlayer player, V4.k_2 scope, String tag) {
        this.player = player;
        this.scope = scope;
        this.tag = tag;
    }

    @Override
    public final void N() {
        String str = tag;
        ExoPlayer player = this.player;
        // On a mismatch the listener stays attached, so a later N call can still match.
        if (!PlaybackCoroutine.isSameMedia(player, str)) {
            return;
        }
        // Stop listening and resume the waiting continuation once.
        player.removeListener(this);
        V4.k_2 scope = this.scope;
        // l runs only when z returns true.
        if (scope.z()) {
            scope.l(x4.Unit.INSTANCE);
        }
    }
}
