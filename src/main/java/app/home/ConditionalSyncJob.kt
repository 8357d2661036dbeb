/*
 * Refreshes the device credential session in the credential data store, then, only when refresh is
 * true, also syncs the fingerprint.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.auth.credentialDataStore

internal suspend fun conditionalSyncJob(refresh: Boolean) {
    val credStore = AppContainer.getInstance().deviceCredStore
    credStore.context.credentialDataStore.edit { credStore.refreshSession(it) }
    // The fingerprint edit starts only after the session edit has completed.
    if (refresh) {
        val syncStore = AppContainer.getInstance().deviceCredStore
        syncStore.context.credentialDataStore.edit { syncStore.syncFingerprint(it) }
    }
}
