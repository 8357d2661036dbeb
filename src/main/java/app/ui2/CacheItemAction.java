package app.ui2;

import app.offline.vod.CachedVodMeta;

/** Row actions of a cached video: mode 0 (tap on the row) opens it, mode 1 (the row's button) retries it. */
public final class CacheItemAction implements K4.a_2 {
    private final CachedVodMeta meta;
    private final K4.c_2 onOpen;
    private final K4.c_2 onRetry;
    private final int mode;

    public CacheItemAction(CachedVodMeta meta, K4.c_2 onOpen, K4.c_2 onRetry, int mode) {
        this.meta = meta;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.mode = mode;
    }

    @Override
    public Object c() {
        if (mode == 0) {
            onOpen.a(meta);
        } else {
            onRetry.a(meta);
        }
        return kotlin.Unit.INSTANCE;
    }
}
