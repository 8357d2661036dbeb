/*
 * Player listener that waits for playback state 3 on the media matched by tag through
 * PlaybackCoroutine.isSameMedia. It then removes itself and passes x4.p_2.a to the stored
 * continuation.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class ReadyStateListener implements G1.B_2.d_2 {
    public final V4.k_2 continuation;
    public final ExoPlayer player;
    public final String tag;

    public ReadyStateListener(ExoPlayer exoPlayer, V4.k_2 continuation, String str) {
        this.player = exoPlayer;
        this.continuation = continuation;
        this.tag = str;
    }

    @Override
    public final void W(int playbackState) {
        // Playback state 3 means the player is ready
        if (playbackState == 3 && PlaybackCoroutine.isSameMedia(this.player, this.tag)) {
            // The listener is removed before l is called, so later state changes from this player
            // no longer reach it.
            this.player.removeListener(this);
            V4.k_2 cont = this.continuation;
            if (cont.z()) {
                cont.l(x4.p_2.a);
            }
        }
    }
}
