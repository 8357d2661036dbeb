/*
 * Each invoke builds a new cache of the kind fixed at construction, so one instance serves one
 * cache; any kind other than 0 gives the disk cache.
 */
package app.network;

import android.content.Context;

import java.io.File;

import coil3.disk.DiskCache;
import coil3.disk.DiskCacheKt;
import coil3.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

/** Creates the image loader's caches: kind 0 the memory cache, kind 1 the disk cache. */
@SuppressWarnings("rawtypes")
public final class CacheFactory implements Function0 {
    public final Context context;
    public final int kind;

    public CacheFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The memory cache may use up to a fifth of the memory budget that coil derives from
            // the context.
            return new MemoryCache.Builder().maxSizePercent(context, 0.2).build();
        }
        DiskCache.Builder builder = DiskCacheKt.directory(new DiskCache.Builder(), new File(context.getCacheDir(), "image_cache"));
        // The cap is 128 MiB: 128 * 1024 * 1024 = 134,217,728 bytes.
        return builder.maxSizeBytes(128L * 1024 * 1024).build();
    }
}
