/*
 * Submits the trimmed email and verification code to the bind-email endpoint and reports the
 * outcome through the caller's Compose state holders. isSubmitting is raised for the request, and
 * errorMessage is cleared before it starts. A response code of 1 shows successMessage for a short
 * pause before onBound runs; anything else fills errorMessage.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.download.ErrorMessages
import app.download.JsonBodies
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal suspend fun bindEmail(
    isSubmitting: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    email: State<String>,
    code: State<String>,
    onBound: () -> Unit,
    successMessage: MutableState<String?>
) {
    isSubmitting.value = true
    errorMessage.value = null
    runCatching {
        val app = S5App.instance
        val body = JsonBodies.toJsonBody(mapOf("email" to email.value.trim(), "code" to code.value.trim()))
        AccountRecoveryRenderer.getInstance().apiClient().mobileApi.bindEmail(body)
    }.onSuccess { envelope ->
        val message = envelope.msg
        // Any code other than 1 is a failure, and a null or blank server message is replaced by
        // the fixed fallback text.
        if (envelope.code != 1) {
            errorMessage.value = message?.takeIf { it.isNotBlank() } ?: "绑定失败"
        } else {
            successMessage.value = message ?: "绑定成功"
            // Keep the success message visible briefly before continuing
            delay(900L)
            onBound()
        }
    }.onFailure { error ->
        if (error is CancellationException) {
            // Cancellation resets the flag here because rethrowing skips the reset at the end, and
            // rethrowing lets the coroutine cancel normally.
            isSubmitting.value = false
            throw error
        }
        errorMessage.value = ErrorMessages.messageFromThrowable("绑定失败", error)
    }
    isSubmitting.value = false
}
