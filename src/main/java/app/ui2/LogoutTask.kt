/*
 * Marks the token store as logged out and writes the device credential store. It then clears the
 * loading, error and data state and sets a fixed status text.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.home.AccountRecoveryRenderer

class LogoutTask(private val loadingState: MutableState<Boolean?>, private val errorState: MutableState<String?>, private val dataState: MutableState<Any?>, private val statusText: MutableState<String?>) {
    suspend operator fun invoke(): Any? {
        AccountRecoveryRenderer.getInstance().getTokenStore().setLoggedIn(false)
        AccountRecoveryRenderer.getInstance().getDeviceCredStore().writeStore()
        loadingState.value = null
        errorState.value = null
        dataState.value = null
        statusText.value = "已退出"
        return Unit
    }
}
