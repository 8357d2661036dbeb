/*
 * Keeps one Preferences DataStore named theme_prefs. themeDataStore is delegated to dataStore, so
 * every Context reaches the same named store. themeEdit writes the dark_mode boolean under
 * darkModeKey.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.data.snapshot.CacheDao
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The "theme_prefs" DataStore: the dark-mode switch the root theme follows. */
object ThemePrefs {
    val darkModeKey = booleanPreferencesKey("dark_mode")

    private val delegate = w1.b_2("theme_prefs")

    val dataStore: ReadOnlyProperty<Context, DataStore<Preferences>> =
        ReadOnlyProperty { context, _ -> delegate.a(context, null) }

    val properties: Array<KProperty<*>> get() = arrayOf(Context::themeDataStore)
}

val Context.themeDataStore: DataStore<Preferences> by ThemePrefs.dataStore

/** Stores the dark-mode switch of the theme store. */
suspend fun DataStore<Preferences>.themeEdit(themeStore: CacheDao, darkMode: Boolean) {
    // edit applies the change in one transaction and suspends until it is persisted. A later read
    // of darkModeKey then sees the new value.
    edit { it[ThemePrefs.darkModeKey] = darkMode }
}
