/*
 * Fetches snapshot rows for the given keys from the local database, giving null instead of
 * throwing on failure.
 */
package app.cache.sync

import android.content.Context
import app.data.snapshot.SnapshotEntity
import com.s5.vidhub.data.local.LocalDb

internal suspend fun loadEntriesByKeys(
    appContext: Context,
    keys: List<String>,
): List<SnapshotEntity>? {
    val result = runCatching { LocalDb.get(appContext).cacheDao().loadByKeys(keys) }
    return result.getOrNull()
}
