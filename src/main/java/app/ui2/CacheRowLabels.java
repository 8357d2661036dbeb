package app.ui2;

/** Buttons of a cached-video row. */
public final class CacheRowLabels {
    private CacheRowLabels() {
    }

    /** Caches the video or post again (shown for finished, failed and unknown downloads). */
    public static final Z.d_2 leadingButtonContent = ButtonLabels.label(-1958532817, "重新缓存");

    /** Removes the cached video. */
    public static final Z.d_2 trailingButtonContent = ButtonLabels.label(1377014546, "删除");
}
