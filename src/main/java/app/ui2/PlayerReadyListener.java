package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Sets readyState to true once the player is on mediaId. Nothing here ever sets it back to false.
 */
public final class PlayerReadyListener implements G1.B_2.d_2 {
    public final ExoPlayer player;
    public final String mediaId;
    public final R.c0_2 readyState;

    public PlayerReadyListener(ExoPlayer player, String mediaId, R.c0_2 readyState) {
        this.player = player;
        this.mediaId = mediaId;
        this.readyState = readyState;
    }

    @Override
    public final void N() {
        // Mark ready only while the player still plays the expected source
        if (Constants.isCurrentSource(player, mediaId)) {
            boolean p1 = true;
            readyState.setValue(p1);
        }
    }

    @Override
    public final void W(int state) {
        // If the state is STATE_READY and the current source matches the target mediaId
        if (state == ExoPlayer.STATE_READY && Constants.isCurrentSource(player, mediaId)) {
            boolean p1 = true;
            readyState.setValue(p1);
        }
    }

}
