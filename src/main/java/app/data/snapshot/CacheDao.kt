package app.data.snapshot

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.room.RoomSQLiteQuery
import app.badge.aiWorksBadgePrefs
import app.prefs.ThemePrefs
import app.prefs.themeDataStore
import com.s5.vidhub.S5App
import com.s5.vidhub.data.local.LocalDb_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * One class in three roles, as the app creates it: the Room DAO of the `snapshot` table
 * (constructed with the database), and two small preference stores of the application (constructed
 * with the app and a kind): [KIND_THEME] holds the dark-mode switch, [KIND_AI_BADGE] the "new AI
 * works" dot of the AI tab.
 */
class CacheDao private constructor(
    @JvmField val database: LocalDb_Impl?,
    @JvmField val app: S5App?,
    @JvmField val kind: Int,
) {
    constructor(database: LocalDb_Impl) : this(database, null, KIND_DAO)
    constructor(app: S5App, kind: Int) : this(null, app, kind)

    @JvmField val insertStatement: Any? = database?.let { SharedStatement(it, 0) }
    @JvmField val deleteStatement: Any? = database?.let { SharedStatement(it, 1) }

    val context: Context get() = app!!

    /** Dark mode on/off (theme store). */
    @JvmField val themeFlow: Flow<Boolean>? =
        if (kind == KIND_THEME) app!!.themeDataStore.data.map { it[ThemePrefs.darkModeKey] ?: false } else null

    /** Whether finished AI works wait unseen (badge store). */
    @JvmField val badgeFlow: Flow<Boolean>? =
        if (kind == KIND_AI_BADGE) app!!.aiWorksBadgePrefs.data.map { it[unseenWorksKey] ?: false } else null

    // ---- snapshot DAO ----

    suspend fun save(entity: SnapshotEntity) {
        withContext(Dispatchers.IO) { SnapshotTask(this@CacheDao, entity, 0).call() }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadByKeys(keys: List<String>): List<SnapshotEntity> {
        if (keys.isEmpty()) return emptyList()
        val placeholders = keys.joinToString(",") { "?" }
        val query = RoomSQLiteQuery.acquire("SELECT * FROM snapshot WHERE id IN ($placeholders)", keys.size)
        keys.forEachIndexed { index, key -> query.bindString(index + 1, key) }
        return withContext(Dispatchers.IO) { SnapshotTask(this@CacheDao, query, 1).call() as List<SnapshotEntity> }
    }

    suspend fun deleteExpired(cutoff: Long) {
        withContext(Dispatchers.IO) { DeleteCallable(this@CacheDao, cutoff).call() }
    }

    // ---- AI works badge ----

    /** A finished AI work arrived: show the dot until the works are seen. */
    suspend fun update(app: S5App) {
        app.aiWorksBadgePrefs.edit { it[unseenWorksKey] = true }
    }

    fun markSeen(prefs: MutablePreferences) {
        prefs[unseenWorksKey] = false
    }

    companion object {
        const val KIND_DAO = 0
        const val KIND_AI_BADGE = 16
        const val KIND_THEME = 17
        private val unseenWorksKey = booleanPreferencesKey("ai_works_unseen")
    }
}
