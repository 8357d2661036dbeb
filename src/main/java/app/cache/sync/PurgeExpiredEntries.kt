/*
 * Deletes cache rows older than a cutoff fourteen days before now, with any database failure
 * swallowed by runCatching.
 */
package app.cache.sync

import android.content.Context
import com.s5.vidhub.data.local.LocalDb

// 14 days
private const val CACHE_TTL_MS = 14L * 24 * 60 * 60 * 1000

/**
 * Deletes cache entries older than [CACHE_TTL_MS].
 */
internal suspend fun purgeExpiredEntries(appContext: Context) {
    runCatching {
        val dao = LocalDb.get(appContext).cacheDao()
        val cutoff = System.currentTimeMillis() - CACHE_TTL_MS
        dao.deleteExpired(cutoff)
    }
}
