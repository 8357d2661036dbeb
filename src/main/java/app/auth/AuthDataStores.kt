package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.explore.AdComposables

private val sessionStoreDelegate = w1.b_2("session_store")
private val deviceStoreDelegate = w1.b_2("device_store")

/** Access token, user name and id of the signed-in user (SessionStore). */
val Context.sessionDataStore: DataStore<Preferences> get() = sessionStoreDelegate.a(this, null)

/** Device secret, recovery credentials and QR-dialog flags (DeviceStore). */
val Context.dataStore: DataStore<Preferences> get() = deviceStoreDelegate.a(this, null)

/** The device credential store (same DataStore as [dataStore]). */
val Context.credentialDataStore: DataStore<Preferences> get() = dataStore

/** Opens the device credential store of the given context. */
fun openStore(source: Context): DataStore<Preferences> = source.dataStore

/** Encrypts / decrypts stored credentials with the app's string cipher (null when it fails). */
internal fun encryptString(value: String): String? = AdComposables.encryptString(value)

internal fun decryptString(value: String): String? = AdComposables.decryptString(value)
