package app.cache.sync

import com.s5.vidhub.data.api.HomeData
import com.s5.vidhub.data.api.TypeItem
import com.s5.vidhub.data.cache.FeedMemoryCache
import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory copy of the home feeds: what the screens last loaded, restored from the local
 * snapshot at start-up (FeedCacheManager.refreshFeeds) and saved back as it changes.
 */
object Explore {
    @Volatile var home: HomeData? = null
    @Volatile var vodTypes: List<TypeItem> = emptyList()
    @Volatile var artTypes: List<TypeItem> = emptyList()
    @Volatile var vod: FeedMemoryCache.VodPage? = null
    @Volatile var art: FeedMemoryCache.ArtPage? = null
    var plaza: FeedMemoryCache.PlazaPage?
        get() = FeedMemoryCache.plazaPage
        set(value) { FeedMemoryCache.plazaPage = value }
    @Volatile var forYou: FeedMemoryCache.ForYouPage? = null

    /** Cursor-paged feeds by slug ("updates", "follow:<uid>"). */
    val cursors: MutableMap<String, FeedMemoryCache.CursorPage> = ConcurrentHashMap()

    var data: HomeData?
        get() = home
        set(value) { home = value }

    var vodPage: FeedMemoryCache.VodPage?
        get() = vod
        set(value) { vod = value }

    var artPage: FeedMemoryCache.ArtPage?
        get() = art
        set(value) { art = value }

    /** The manager that restores and saves this cache. */
    val instance: FeedCacheManager get() = FeedCacheManager
}

/** The in-memory home feed cache under the name the home screens use. */
typealias HomeCache = Explore
