/*
 * Clears the session and resets the device credentials, then opens the login route.
 */
package app.home

import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import app.auth.credentialDataStore

internal suspend inline fun loginJob(loginStore: NavController) {
    AppContainer.getInstance().let { container ->
        container.tokenStore.clearSession(true)
        container.deviceCredStore.writeStore()
        val credStore = container.deviceCredStore
        // loginBlock runs after writeStore has returned.
        credStore.context.credentialDataStore.edit { credStore.loginBlock(it) }
    }
    // Navigation happens only once the credential edit has finished.
    loginStore.navigate("login")
}
