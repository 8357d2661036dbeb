/*
 * Mirrors the Explore feed caches into the local snapshot table as JSON and restores them from it.
 * scheduleSave keeps at most one pending write job per key by cancelling the earlier job before
 * launching saveCacheEntry on an IO scope. serializeForKey picks a Moshi adapter by key and trims
 * long lists before encoding. refreshFeeds reads all wanted keys under a timeout, fills only
 * Explore fields that are still empty, then launches a purge of expired rows.
 */
package app.cache.sync

import android.content.Context
import app.data.snapshot.SnapshotEntity
import com.s5.vidhub.data.api.HomeData
import com.s5.vidhub.data.api.TypeItem
import com.s5.vidhub.data.cache.FeedMemoryCache
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap

/**
 * Writes in-memory feed caches to / restores them from the local Room database.
 */
object FeedCacheManager {

    /**
     * Cap shared by the plaza, vod and art lists, the home recent list and cursor items; a 75-item
     * list is stored as its first 60.
     */
    private const val FEED_PERSIST_LIMIT = 60

    /**
     * Must be set before use: scheduleSave and refreshFeeds both return early while this is null.
     */
    @JvmField @Volatile var appContext: Context? = null
    private val mapper = v4.JsonMapper(null).moshi

    /**
     * List<TypeItem> needs a parameterized type because the element type is erased at runtime; all
     * adapters are built once and reused.
     */
    private val typesAdapter = mapper.adapter<List<TypeItem>>(Types.newParameterizedType(List::class.java, TypeItem::class.java))
    private val homeAdapter = mapper.adapter(HomeData::class.java)
    private val vodAdapter = mapper.adapter(FeedMemoryCache.VodPage::class.java)
    private val artAdapter = mapper.adapter(FeedMemoryCache.ArtPage::class.java)
    private val plazaAdapter = mapper.adapter(FeedMemoryCache.PlazaPage::class.java)
    private val forYouAdapter = mapper.adapter(FeedMemoryCache.ForYouPage::class.java)
    private val cursorAdapter = mapper.adapter(FeedMemoryCache.CursorPage::class.java)

    /**
     * SupervisorJob keeps one failed or cancelled write from cancelling the other jobs in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Key to its latest pending save job; a replaced job is cancelled during its debounce delay.
     */
    private val pendingWrites = ConcurrentHashMap<String, Job>()

    /**
     * While true, scheduleSave returns without queuing anything.
     */
    @Volatile private var writing = false

    /** Serializes one cache entry; null for unknown keys. */
    internal fun serializeForKey(value: Any, key: String): String? =
        when (key) {
            "plaza" -> {
                // Only the first 60 plaza entries are persisted.
                @Suppress("UNCHECKED_CAST")
                val p = value as FeedMemoryCache.PlazaPage
                // A trimmed copy also resets page to 1 and sets hasMore to true, so the stored
                // feed reads as a first page with more to fetch.
                plazaAdapter.toJson(
                    if (p.list.size <= FEED_PERSIST_LIMIT) p else p.copy(
                        list = p.list.take(FEED_PERSIST_LIMIT),
                        page = 1,
                        hasMore = true,
                    ),
                )
            }
            "vod" -> {
                // Vod gets the same cap.
                @Suppress("UNCHECKED_CAST")
                val p = value as FeedMemoryCache.VodPage
                vodAdapter.toJson(
                    if (p.list.size <= FEED_PERSIST_LIMIT) p else p.copy(
                        list = p.list.take(FEED_PERSIST_LIMIT),
                        page = 1,
                        hasMore = true,
                    ),
                )
            }
            "art" -> {
                // Cap the persisted art feed length as well.
                @Suppress("UNCHECKED_CAST")
                val p = value as FeedMemoryCache.ArtPage
                artAdapter.toJson(
                    if (p.list.size <= FEED_PERSIST_LIMIT) p else p.copy(
                        list = p.list.take(FEED_PERSIST_LIMIT),
                        page = 1,
                        hasMore = true,
                    ),
                )
            }
            "forYou" -> forYouAdapter.toJson(value as FeedMemoryCache.ForYouPage)
            "home" -> {
                @Suppress("UNCHECKED_CAST")
                val h = value as HomeData
                // Home trims only its recent list; its other fields are stored unchanged.
                homeAdapter.toJson(
                    if (h.recent.size <= FEED_PERSIST_LIMIT) h else h.copy(recent = h.recent.take(FEED_PERSIST_LIMIT)),
                )
            }
            "vodTypes", "artTypes" -> {
                @Suppress("UNCHECKED_CAST")
                typesAdapter.toJson(value as List<TypeItem>)
            }
            else -> when {
                // Cursor keys have the form "cursor:<slug>"; an oversized page is rebuilt with
                // null, its first 60 items and true.
                key.startsWith("cursor:") -> {
                    @Suppress("UNCHECKED_CAST")
                    val c = value as FeedMemoryCache.CursorPage
                    cursorAdapter.toJson(
                        if (c.items.size <= FEED_PERSIST_LIMIT) c else FeedMemoryCache.CursorPage(
                            null,
                            c.items.take(FEED_PERSIST_LIMIT),
                            true,
                        ),
                    )
                }
                else -> null
            }
        }

    /**
     * Two calls for the same id within 800 ms leave only the second write, since the first job is
     * cancelled before its delay ends.
     */
    fun scheduleSave(value: Any?, id: String) {
        if (writing || value == null) return
        val ctx = appContext ?: return
        pendingWrites.remove(id)?.cancel()
        pendingWrites[id] = scope.launch { saveCacheEntry(id, value, ctx) }
    }

    /**
     * Yields null when the key is absent, its json is null or parsing throws.
     */
    private fun <T : Any> load(
      m: Map<String, SnapshotEntity>,
      key: String,
      adapter: JsonAdapter<T>,
  ): T? = m[key]?.json?.let { runCatching { adapter.fromJson(it) }.getOrNull() }

    /** Home data + types + each feed's first page + per-slug cursor queues. */
    suspend fun refreshFeeds(
        userId: Int,
        slugs: List<String>,
        timeoutMs: Long,
    ) {
        val ctx = appContext ?: return
        val baseKeys = listOf("home", "vodTypes", "artTypes", "vod", "art", "plaza", "forYou")
        val keys = baseKeys + slugs.map { "cursor:$it" }
        // A timeout or a failed query gives an empty list, so nothing is restored, but the purge
        // still runs.
        val entries = withTimeoutOrNull(timeoutMs) { loadEntriesByKeys(ctx, keys) }
          .orEmpty()
        // If two rows share an id, associateBy keeps the last one.
        val m = entries.associateBy { it.id }

        // Because of this flag, the scheduleSave calls inside the block return early and do not
        // write the restored values back.
        writing = true
        try {
            // Values already in memory take precedence; stored data fills only fields that are
            // null or empty.
            if (Explore.home == null) load(m, "home", homeAdapter)?.let { Explore.home = it; scheduleSave(it, "home") }
            if (Explore.vodTypes.isEmpty()) load(m, "vodTypes", typesAdapter)?.let {
                Explore.vodTypes = it; scheduleSave(it, "vodTypes")
            }
            if (Explore.artTypes.isEmpty()) load(m, "artTypes", typesAdapter)?.let {
                Explore.artTypes = it; scheduleSave(it, "artTypes")
            }
            if (Explore.vod == null) load(m, "vod", vodAdapter)?.let { Explore.vod = it; scheduleSave(it, "vod") }
            if (Explore.art == null) load(m, "art", artAdapter)?.let { Explore.art = it; scheduleSave(it, "art") }
            if (Explore.plaza == null) load(m, "plaza", plazaAdapter)?.let { Explore.plaza = it; scheduleSave(it, "plaza") }
            // For-you data is restored only for a signed-in user (userId > 0) whose id matches the
            // stored one.
            if (Explore.forYou == null) load(m, "forYou", forYouAdapter)?.takeIf {
                userId > 0 && it.userId == userId
            }?.let { Explore.forYou = it; scheduleSave(it, "forYou") }
            // Cursor pages are restored per slug but never passed to scheduleSave here.
            slugs.forEach { slug ->
                if (Explore.cursors[slug] == null) load(m, "cursor:$slug", cursorAdapter)?.let {
                    Explore.cursors[slug] = it
                }
            }
        } finally {
            writing = false
        }
        // The purge is launched without waiting, so refreshFeeds returns before it finishes.
        scope.launch { purgeExpiredEntries(ctx) }
    }
}
