package app.ui2;

import app.offline.vod.CachedVodMeta;

/**
 * Row actions of a cached video: the tap on the row (mode 0) opens it through onOpen; its 重新缓存 button (mode 1,
 * shown while no download runs: cached, failed or unknown) caches it again through onRetry. Each gets the record.
 */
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
        (mode == 0 ? onOpen : onRetry).a(meta);
        return kotlin.Unit.INSTANCE;
    }
}
