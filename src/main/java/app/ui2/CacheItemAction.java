package app.ui2;

import app.offline.vod.CachedVodMeta;

/**
 * Row actions of a cached video (the tap on the row, mode 0, and its 播放 button, mode 1): a cached post (share)
 * opens through onOpenShare, a video through onOpenVod, each with its id.
 */
public final class CacheItemAction implements K4.a_2 {
    private final CachedVodMeta meta;
    private final K4.c_2 onOpenVod;
    private final K4.c_2 onOpenShare;
    private final int mode;

    public CacheItemAction(CachedVodMeta meta, K4.c_2 onOpenVod, K4.c_2 onOpenShare, int mode) {
        this.meta = meta;
        this.onOpenVod = onOpenVod;
        this.onOpenShare = onOpenShare;
        this.mode = mode;
    }

    @Override
    public Object c() {
        ("share".equals(meta.kind) ? onOpenShare : onOpenVod).a(meta.vodId);
        return kotlin.Unit.INSTANCE;
    }
}
