package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.badge.aiWorksBadgePrefs
import app.download.JsonBodies
import com.s5.vidhub.S5App

/** The AI-works badge DataStore. */
val Context.badgeDataStore: DataStore<Preferences> get() = aiWorksBadgePrefs

suspend fun editPrefs(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences =
    store.edit(block)

/** Whether a user is signed in (a non-blank access token is held). */
fun isLoggedIn(): Boolean = !S5App.instance.tokenStore?.getAccessToken().isNullOrBlank()

/** A JSON request body of the map. */
fun jsonBody(values: Map<String, Any?>) = JsonBodies.toJsonBody(values)
