/*
 * Fetches account recovery info once and passes it to AppUtils.submitRecovery, or writes an error
 * text to errorMessage.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.explore.AppUtils
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.RecoveryInfo
import kotlinx.coroutines.CancellationException

internal class RecoveryInfoLoader(
    val recoveryInfo: MutableState<RecoveryInfo?>,
    val errorMessage: MutableState<String?>
) {
    suspend operator fun invoke() {
        val result = runCatching {
            AccountRecoveryRenderer.getInstance().container().mobileApi.recoveryInfo()
        }
        // Cancellation is rethrown so a cancelled caller stops; other throwables become a message
        // built with the generic fallback.
        val body = result.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            errorMessage.value = app.download.ErrorMessages.messageFromThrowable("加载失败", throwable)
            return
        }

        if (body.code == 1 && body.data != null) {
            AppUtils.submitRecovery(recoveryInfo, body.data)
            return
        }

        // Any code other than 1 or missing data shows the server msg, or the fallback when msg is
        // null, and recoveryInfo is left unchanged.
        errorMessage.value = body.msg ?: "加载失败"
    }
}
