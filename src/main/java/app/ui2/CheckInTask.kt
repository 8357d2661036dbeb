/*
 * Calls the check-in endpoint once and writes a result message into k. A successful response of
 * any code then refreshes the wallet, check-in and referral states through
 * AdComposables.refreshWalletState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.explore.AdComposables
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import kotlinx.coroutines.CancellationException

class CheckInTask(
    private val k: MutableState<String?>,
    private val l: MutableState<com.s5.vidhub.data.api.WalletData?>,
    private val m: MutableState<com.s5.vidhub.data.api.CheckinData?>,
    private val n: MutableState<com.s5.vidhub.data.api.ReferralData?>
) {
    suspend operator fun invoke() {
        S5App.instance
        val env = runCatching { AccountRecoveryRenderer.getInstance().apiClient.mobileApi.checkin() }
        env.onSuccess { envSuccess ->
            k.value = envSuccess.msg ?: if (envSuccess.code == 1) "签到成功" else "已签到"
            AdComposables.refreshWalletState(l, m, n)
        }
        // Cancellation is rethrown so the coroutine stops. Any other failure becomes a message in
        // k.
        env.exceptionOrNull()?.let { if (it is CancellationException) throw it; k.value = ErrorMessages.messageFromThrowable("签到失败", it) }
    }
}
