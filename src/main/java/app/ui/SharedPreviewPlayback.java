/*
 * Pairs a possibly null ExoPlayer with a reveal flag and gives the pair value-based equals,
 * hashCode and toString.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class SharedPreviewPlayback {

    public final ExoPlayer player;

    public final boolean reveal;

    public SharedPreviewPlayback(ExoPlayer player, boolean reveal) {
        this.player = player;
        this.reveal = reveal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedPreviewPlayback)) {
            return false;
        }
        SharedPreviewPlayback other = (SharedPreviewPlayback) obj;
        // Players are compared with L4.l_2.a rather than ==, and reveal must match as well.
        if (!L4.l_2.a(this.player, other.player)) {
            return false;
        }
        if (this.reveal != other.reveal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ExoPlayer player = this.player;
        // The result is the player hash times 31 plus the Boolean hash, with a null player
        // counting as 0. So (null, true) gives 1231 and (null, false) gives 1237.
        return Boolean.hashCode(this.reveal) + ((player == null ? 0 : player.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SharedPreviewPlayback(player=" + this.player + ", reveal=" + this.reveal + ")";
    }
}
