package app.cache.sync

import android.content.Context
import app.data.snapshot.SnapshotEntity
import com.s5.vidhub.data.local.LocalDb
import kotlinx.coroutines.delay

private const val SAVE_DEBOUNCE_MS = 800L

/**
 * Serializes and writes one cache entry.
 * Runs after a short debounce so bursts of updates coalesce into a single write.
 */
internal suspend fun saveCacheEntry(key: String, value: Any, appContext: Context) {
    // Cancelling the job during this delay drops the write, so only the last value scheduled
    // within 800 ms reaches the database.
    delay(SAVE_DEBOUNCE_MS)
    val json = runCatching { FeedCacheManager.serializeForKey(value, key) }.getOrNull() ?: return
    // Database errors are swallowed; the entry simply stays unsaved.
    runCatching {
        val dao = LocalDb.get(appContext).cacheDao()
        dao.save(SnapshotEntity(System.currentTimeMillis(), key, json))
    }
}
