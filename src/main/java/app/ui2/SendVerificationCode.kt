/*
 * Sends a verification code with purpose "bind" to the trimmed email and tracks the request in
 * sendingState. A code of 1 sets messageState to the server message or a default and sets
 * countdownState to 60. Any other code or a thrown error fills errorState with server text or a
 * fallback.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.JsonBodies
import com.s5.vidhub.S5App
import kotlinx.coroutines.CancellationException

suspend fun sendVerificationCode(
    sendingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    emailState: MutableState<String>,
    messageState: MutableState<String?>,
    countdownState: MutableIntState,
) {
    sendingState.value = true
    // Clears the previous error so a retry doesn't show stale text.
    errorState.value = null
    runCatching {
        S5App.instance.apiClient.mobileApi.sendCode(
            JsonBodies.toJsonBody(
                mapOf(
                    "email" to emailState.value.trim(),
                    "purpose" to "bind",
                ),
            ),
        )
    }.onSuccess { env ->
        if (env.code == 1) {
            messageState.value = env.msg ?: "验证码已发送"
            countdownState.value = 60
        } else {
            errorState.value = env.msg.takeUnless { it.isNullOrBlank() } ?: "发送失败"
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        errorState.value = ErrorMessages.messageFromThrowable("发送失败", e)
    }
    // Runs after success and failure alike, so the sending flag is cleared either way. A
    // cancellation is rethrown above instead.
    sendingState.value = false
}
