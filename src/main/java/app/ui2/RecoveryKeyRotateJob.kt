/*
 * Asks the server to rotate the recovery key and passes a returned key, with the recoveryKey
 * state, to AppUtils.submitRecovery. Otherwise it shows the server's message or text derived from
 * the exception, and then it clears isSubmitting.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.home.AccountRecoveryRenderer
import app.explore.AppUtils
import com.s5.vidhub.data.api.RecoveryInfo
import kotlinx.coroutines.CancellationException

suspend fun recoveryKeyRotateJob(
    recoveryKey: MutableState<RecoveryInfo?>,
    errorMessage: MutableState<String?>,
    isSubmitting: MutableState<Boolean>
) {
    runCatching {
        AccountRecoveryRenderer.getInstance().apiClient.api.rotateRecoveryKey()
    }.onSuccess { envelope ->
        val rotated = envelope.data as RecoveryInfo?
        if (envelope.code == 1 && rotated != null) {
            AppUtils.submitRecovery(recoveryKey, rotated)
        } else {
            errorMessage.value = envelope.msg
        }
    }.onFailure { error ->
        if (error is CancellationException) {
            // Cleared before rethrowing, because the reset at the end is skipped when cancellation
            // propagates.
            isSubmitting.value = false
            throw error
        }
        errorMessage.value = ErrorMessages.messageFromThrowable("生成失败", error)
    }
    isSubmitting.value = false
}
