package app.download;

import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.offline.vod.CachedVodMeta;
import app.offline.vod.VodCacheMeta;

/** Keys ("kind:itemId") of the items saved for offline viewing, read from the offline cache list. */
public final class DownloadRegistry {
    public static final DownloadRegistry INSTANCE = new DownloadRegistry();
    public static final Set<String> keys = new HashSet<>();

    private DownloadRegistry() {
    }

    /** Reloads the keys from the offline cache list. */
    public synchronized void init(Context context) {
        List items = VodCacheMeta.loadItems(context.getApplicationContext());
        keys.clear();
        for (Object item : items) {
            CachedVodMeta meta = (CachedVodMeta) item;
            keys.add(meta.kind + ":" + meta.vodId);
        }
    }
}
