/*
 * Refreshes the device credential session within one credential data store edit.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.auth.credentialDataStore

internal suspend inline fun sessionRefreshJob() {
    val credStore = AppContainer.getInstance().deviceCredStore
    credStore.context.credentialDataStore.edit { credStore.refreshSession(it) }
}
