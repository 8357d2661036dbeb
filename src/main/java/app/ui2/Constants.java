package app.ui2;

import androidx.compose.runtime.State;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

/** Player checks, flag readers and constant values shared by the player and feed composables. */
public final class Constants {
    private Constants() {
    }

    /** Stability marker of the merged lambda classes; it carries no value. */
    public static final int stable = 0;
    /** Default slot value of the merged lambdas' int parameters. */
    public static final int DEFAULT = 0;
    /** A progress value that has not been measured yet. */
    public static final int UNSET_VALUE = -1;
    /** Tint of the download icon once the item is cached (green, as a packed Compose color). */
    public static final long CACHED_TINT = 0xFF4CAF50L << 32;

    /** True when the player's current item is the stream mediaId (the app's items are built from their url alone). */
    public static boolean isCurrentSource(ExoPlayer player, String mediaId) {
        MediaItem item = player.getCurrentMediaItem();
        return item != null && item.localConfiguration != null && String.valueOf(item.localConfiguration.uri).equals(mediaId);
    }

    /** True when the player is on mediaId; used before recording a play. */
    public static boolean isPlayingMedia(ExoPlayer player, String mediaId) {
        return isCurrentSource(player, mediaId);
    }

    public static boolean isAdsEnabled(State adsEnabled) {
        return Boolean.TRUE.equals(adsEnabled.getValue());
    }

    public static boolean isVipEnabled(State vipEnabled) {
        return Boolean.TRUE.equals(vipEnabled.getValue());
    }
}
