package app.device

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.auth.dataStore

/** The device store's DataStore (device credentials and the dismissed update version). */
val Context.deviceDataStore: DataStore<Preferences> get() = dataStore
