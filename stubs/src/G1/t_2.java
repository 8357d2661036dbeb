// Stand-in: androidx.media3.common.MediaItem under its obfuscated name; holds the real item (media3's MediaItem is final),
// which app.explore AdVideoPlayer unwraps when the decompiled Java hands it one as the local source.
package G1;

import androidx.media3.common.MediaItem;

public final class t_2 {
    public final MediaItem item;

    public t_2(MediaItem item) {
        this.item = item;
    }
}
