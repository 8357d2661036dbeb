/*
 * Owns the offline-download stack. A SimpleCache in the app files directory under
 * vod_offline_cache, a StandaloneDatabaseProvider and a Media3 DownloadManager are each created on
 * first use and kept in volatile static fields. getDownloadManager builds the cache first through
 * getCache, and the download lookups go through the manager. Downloads are keyed kind-itemId,
 * while item metadata lives separately in VodCacheMeta, so removal updates both. Only completed
 * downloads (state 3) are turned into playable URLs or media items.
 */
package app.offline.vod;

import androidx.media3.database.DatabaseIOException;
import androidx.media3.database.StandaloneDatabaseProvider;
import internal.Intrinsics;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import io.CloseableKt;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadIndex;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;
import android.content.Context;
import app.explore.AdComposables;
import app.explore.UrlUtils;
import app.util.CollectionUtils;
import com.s5.vidhub.player.VodDownloadService;
import androidx.media3.common.MediaItem;
import kotlin.Result.Failure;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VodDownloadManager {

    /**
     * getCache and getDownloadManager lock on the instance they are called on, while these fields
     * are static.
     */
    public static volatile SimpleCache cache;

    public static volatile DownloadManager downloadManager;

    /**
     * Set by getCache together with the cache. getDownloadManager reuses it and creates a new one
     * only if it is still null.
     */
    public static volatile StandaloneDatabaseProvider databaseProvider;

    public static final VodDownloadManager INSTANCE = new VodDownloadManager();

    public static void removeItem(int itemId, Context context, String kind) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(kind, "kind");
        // Rebuilds the metadata list without the entries matching both kind and itemId, and saves
        // it even when nothing matched.
        Iterable iterable = VodCacheMeta.loadItems(context);
        ArrayList to = new ArrayList();
        for (Object obj : iterable) {
            CachedVodMeta item = (CachedVodMeta) obj;
            if (Intrinsics.areEqual(item.kind, kind) && item.vodId == itemId) {
                continue;
            }
            to.add(obj);
        }
        VodCacheMeta.saveItems(context, to);
        // The removal request goes to VodDownloadService with the same kind-itemId id and false
        // for the foreground flag. The metadata has already been saved when this is sent.
        DownloadService.sendRemoveDownload(context.getApplicationContext(), VodDownloadService.class, kind + "-" + itemId, false);
    }

    public final String getLocalUrl(int itemId, Context context, String kind) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Download item = findDownload(itemId, context, kind);
        // State 3 marks a finished download.
        if (item != null && item.state == 3) {
            CachedVodMeta findItem = VodCacheMeta.findItem(itemId, context, kind);
            // The URL comes from the saved metadata, not from the download. A completed download
            // without metadata passes null to UrlUtils.normalizeUrl.
            return UrlUtils.normalizeUrl(findItem != null ? findItem.url : null);
        }
        // A missing or unfinished download gives the empty string.
        return "";
    }

    public final synchronized SimpleCache getCache(Context context) {
        File file;
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns the existing cache when one is set. Because the method is synchronized,
        // concurrent first calls on the same instance build only one cache.
        SimpleCache existing = cache;
        if (existing != null) {
            return existing;
        }
        Context applicationContext = context.getApplicationContext();
        StandaloneDatabaseProvider database = new StandaloneDatabaseProvider(applicationContext);
        databaseProvider = database;
        file = new File(applicationContext.getFilesDir(), "vod_offline_cache");
        // mkdirs makes sure the folder exists before SimpleCache opens it; its result is not
        // checked.
        file.mkdirs();
        // NoOpCacheEvictor never evicts, so cached media stays until it is removed explicitly.
        SimpleCache simpleCache = new SimpleCache(file, new NoOpCacheEvictor(), database);
        cache = simpleCache;
        return simpleCache;
    }

    public final Download findDownload(int itemId, Context context, String kind) {
        Object downloadRequest;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(kind, "kind");
        try {
            // Any error, including a failure to build the manager, is caught and reported as null,
            // the same result as an unknown id.
            downloadRequest = getDownloadManager(context).getDownloadIndex().getDownload(kind + "-" + itemId);
        } catch (Throwable th) {
            downloadRequest = AdComposables.toFailure(th);
        }
        return (Download) (downloadRequest instanceof Failure ? null : downloadRequest);
    }

    public final synchronized DownloadManager getDownloadManager(Context context) {
        DownloadManager downloadManagerImpl;
        Intrinsics.checkNotNullParameter(context, "context");
        downloadManagerImpl = downloadManager;
        if (downloadManagerImpl == null) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNull(applicationContext);
            // getCache runs first so the cache and its database provider exist. This nested call
            // re-enters the same monitor.
            SimpleCache cache2 = getCache(applicationContext);
            StandaloneDatabaseProvider provider = databaseProvider;
            if (provider == null) {
                provider = new StandaloneDatabaseProvider(applicationContext);
                databaseProvider = provider;
            }
            // Downloads use a 20 s connect timeout and a 60 s read timeout, with a browser-style
            // user agent and cross-protocol redirects allowed.
            DefaultHttpDataSource.Factory factorySetReadTimeoutMs = new DefaultHttpDataSource.Factory().setUserAgent("Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36").setAllowCrossProtocolRedirects(true).setConnectTimeoutMs(20000).setReadTimeoutMs(60000);
            Intrinsics.checkNotNullExpressionValue(factorySetReadTimeoutMs, "setReadTimeoutMs(...)");
            // The two worker threads match the limit of two parallel downloads set just below.
            ExecutorService executorService = Executors.newFixedThreadPool(2);
            DownloadManager downloadManagerImpl2 = new DownloadManager(applicationContext, provider, cache2, factorySetReadTimeoutMs, executorService);
            downloadManagerImpl2.setMaxParallelDownloads(2);
            downloadManager = downloadManagerImpl2;
            downloadManagerImpl = downloadManagerImpl2;
        }
        return downloadManagerImpl;
    }

    public final MediaItem getDownloadedSource(int itemId, Context context, String kind) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Download item = findDownload(itemId, context, kind);
        if (item != null) {
            // Only a completed download (state 3) yields a media item. Other states, and a null
            // request, give null.
            if (!(item.state == 3)) {
                item = null;
            }
            if (item != null) {
                DownloadRequest request = item.request;
                if (request != null) {
                    return request.toMediaItem();
                }
                return null;
            }
        }
        return null;
    }

    public final void clearCache(Context context) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        DownloadIndex downloadIndex = getDownloadManager(applicationContext).getDownloadIndex();
        // The cursor is opened only to check whether any downloads exist, and it is closed on both
        // the success and the failure path.
        DownloadCursor downloads = downloadIndex.getDownloads();
        boolean hasDownloads;
        try {
            hasDownloads = downloads.getCount() > 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(downloads, th);
            }
        }
        CloseableKt.closeFinally(downloads, null);
        // The cache is only wiped while no downloads are tracked.
        if (hasDownloads) {
            return;
        }
        SimpleCache cache2 = getCache(applicationContext);
        Set<String> keys = cache2.getKeys();
        Intrinsics.checkNotNullExpressionValue(keys, "getKeys(...)");
        // Each key is removed on its own. A failure on one key is ignored and the remaining keys
        // are still tried.
        for (String key : (List<String>) CollectionUtils.toList((Iterable) keys)) {
            try {
                cache2.removeResource(key);
            } catch (Throwable th) {
                AdComposables.toFailure(th);
            }
        }
    }

    /**
     * Builds a cache-backed source for playback. Data is read from the shared cache and fetched
     * over HTTP on a miss, with shorter timeouts than downloads use: 8 s to connect and 20 s to
     * read.
     */
    public final CacheDataSource.Factory createDataSourceFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CacheDataSource.Factory builderSetCache = new CacheDataSource.Factory().setCache(getCache(context));
        DefaultHttpDataSource.Factory factorySetReadTimeoutMs = new DefaultHttpDataSource.Factory().setUserAgent("Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36").setAllowCrossProtocolRedirects(true).setConnectTimeoutMs(8000).setReadTimeoutMs(20000);
        Intrinsics.checkNotNullExpressionValue(factorySetReadTimeoutMs, "setReadTimeoutMs(...)");
        CacheDataSource.Factory builderSetFlags = builderSetCache.setUpstreamDataSourceFactory(factorySetReadTimeoutMs).setEventListener(null).setFlags(2);
        Intrinsics.checkNotNullExpressionValue(builderSetFlags, "setFlags(...)");
        return builderSetFlags;
    }
}
