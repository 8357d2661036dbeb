package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.jsonBody
import app.download.networkErrorMessage
import app.home.appContainer
import com.s5.vidhub.S5App
import kotlinx.coroutines.CancellationException

/**
 * Sends a verification code to [email], for registration or for a password reset depending
 * on [purpose], and reports the outcome in [successMsg] or [errorMsg]. On success the resend
 * [cooldown] starts at 60.
 */
suspend fun sendCode(
    isLoading: MutableState<Boolean>,
    errorMsg: MutableState<String?>,
    successMsg: MutableState<String?>,
    purpose: MutableState<AuthPurpose>,
    email: MutableState<String>,
    cooldown: MutableIntState,
) {
    isLoading.value = true
    // Both messages are cleared first so an earlier outcome never shows beside the new one.
    errorMsg.value = null; successMsg.value = null
    runCatching {
        val api = S5App.instance.appContainer().network.api
        if (purpose.value == AuthPurpose.Register) {
            // The address is trimmed so stray whitespace from input does not reach the server.
            api.sendCode(jsonBody(mapOf("email" to email.value.trim(), "purpose" to "register")))
        } else {
            api.forgot(jsonBody(mapOf("action" to "send", "email" to email.value.trim())))
        }
    }.onSuccess { env ->
        if (env.code == 1) {
            successMsg.value = env.msg ?: "验证码已发送"
            // Only a successful send (code 1) starts the resend cooldown.
            cooldown.intValue = 60
        } else {
            // A blank server message falls back to the generic failure text.
            errorMsg.value = env.msg?.takeIf { it.isNotBlank() } ?: "发送失败"
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        errorMsg.value = networkErrorMessage("网络错误，请稍后重试", e)
    }
    // Reached after success and failure alike, since runCatching captures any exception from the
    // request; a cancellation is rethrown above instead.
    isLoading.value = false
}
