/*
 * Loads the wallet into walletState and reports problems through errorMessage. A response code of
 * 1 stores the payload, which may be null; any other code copies the server message, and an
 * exception becomes a user-facing message with a fixed fallback text. Cancellation is rethrown so
 * the calling coroutine ends normally.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.WalletData
import kotlinx.coroutines.CancellationException

internal suspend fun fetchWallet(
    walletState: MutableState<WalletData?>,
    errorMessage: MutableState<String?>
) {
    runCatching {
        val app = S5App.instance
        AccountRecoveryRenderer.getInstance().apiClient().mobileApi.wallet()
    }.onSuccess { envelope ->
        if (envelope.code != 1) {
            errorMessage.value = envelope.msg
        } else {
            walletState.value = envelope.data as WalletData?
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        errorMessage.value = ErrorMessages.messageFromThrowable("网络不太稳定，请稍后再试", error)
    }
}
