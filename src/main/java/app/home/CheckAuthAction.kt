/*
 * Binds the current device through DeviceAuthRepository and turns the outcome into a single UI
 * effect: setting authState, setting loggedInState, or showing a toast. Each branch returns after
 * at most one such effect, and a failure or an unrecognised result changes nothing.
 */
package app.home

import R.c0_2
import android.content.Context
import android.widget.Toast
import app.auth.AuthError
import app.auth.AuthSuccess
import app.auth.AuthUnregistered
import app.auth.DeviceAuthRepository
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.FpAuthData

class CheckAuthAction(
    private val context: Context,
    private val authState: c0_2<FpAuthData?>,
    private val loggedInState: c0_2<Boolean?>,
) {
    suspend fun run() {
        // A thrown exception becomes null, which reaches the else branch and returns quietly.
        val result = runCatching {
            DeviceAuthRepository.bindCurrentDevice()
        }.getOrNull()
        when (result) {
            is AuthSuccess -> {
                val app = S5App.instance
                val c = AppContainer.getInstance()
                val qrPrompted = c.getPromptStore().isQrPrompted()
                // Once the QR prompt is recorded, a success leaves authState untouched.
                if (qrPrompted) {
                    return
                }
                authState.value = result.data
                return
            }
            AuthUnregistered -> {
                val app2 = S5App.instance
                val c2 = AppContainer.getInstance()
                val token2 = c2.getTokenStore().getToken()
                val hasToken2 = token2?.isNotBlank() == true
                // An unregistered device with a saved non-blank token is left alone; only a
                // missing or blank token sets loggedInState to true.
                if (hasToken2) {
                    return
                }
                loggedInState.value = true
                return
            }
            is AuthError -> {
                val errorMessage = result.message
                val isAuthFailure = result.shown
                if (isAuthFailure) {
                    if (errorMessage?.isNotBlank() == true) {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                        return
                    }
                }
                // An error with shown false, or with a null or blank message, produces no toast.
                return
            }
            else -> return
        }
    }
}
