/*
 * Sends one login, registration or password-reset request chosen by the current mode and writes
 * the outcome into Compose state holders. Loading is on for the whole request, and earlier
 * messages are cleared first. A successful reset switches the screen to Login and clears the
 * secret fields. A successful login or registration saves the session, registers the device and
 * calls savedLock.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.explore.registerDevice
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.AuthData
import app.download.ErrorMessages
import app.download.JsonBodies
import kotlinx.coroutines.CancellationException

internal suspend fun authFlow(
    session: p.x0_2,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    statusMessage: MutableState<String?>,
    mode: MutableState<AuthMode>,
    username: MutableState<String>,
    password: MutableState<String>,
    savedLock: () -> Unit,
    email: MutableState<String>,
    verificationCode: MutableState<String>,
    inviteCode: MutableState<String>,
    confirmation: MutableState<String>,
) {
    // Loading is cleared again at the end, or just before rethrowing a cancellation, so the UI
    // never stays stuck in loading.
    loading.value = true
    errorMessage.value = null
    statusMessage.value = null
    // The response is handled for the mode the request was sent in.
    val currentMode = mode.value
    // Each call is wrapped in runCatching so a network or parsing failure becomes a Result instead
    // of escaping. Username, email and codes are trimmed, but the password is sent exactly as
    // typed.
    val dataDeferred = when (currentMode) {
        AuthMode.Login -> kotlin.runCatching {
            AccountRecoveryRenderer.instance.apiClient.api.login(
                JsonBodies.toJsonBody(
                    mapOf(
                        "username" to username.value.trim(),
                        "password" to password.value
                    )
                )
            )
         }
        AuthMode.Register -> kotlin.runCatching {
            AccountRecoveryRenderer.instance.apiClient.api.register(
                JsonBodies.toJsonBody(
                    mapOf(
                        "username" to username.value.trim(),
                        "password" to password.value,
                        "email" to email.value.trim(),
                        "code" to verificationCode.value.trim(),
                        "inviteCode" to inviteCode.value.trim()
                    )
                )
            )
        }
        AuthMode.Reset -> kotlin.runCatching {
            AccountRecoveryRenderer.instance.apiClient.api.forgot(
                JsonBodies.toJsonBody(
                    mapOf(
                        "action" to "reset",
                        "email" to email.value.trim(),
                        "code" to verificationCode.value.trim(),
                        "newPassword" to password.value
                    )
                )
            )
         }
    }
    // A CancellationException must keep propagating so the coroutine really stops. Any other
    // failure sets a readable error message with a generic network fallback, and the response
    // becomes null.
    val data = dataDeferred.getOrElse { throwable ->
        if (throwable is CancellationException) {
            loading.value = false
            throw throwable
        }
        errorMessage.value = ErrorMessages.messageFromThrowable("网络错误，请稍后重试", throwable)
        null
    }
    // A null response means the failure has already been reported above.
    if (data != null) {
        if (currentMode == AuthMode.Reset) {
            // A code of 1 counts as success. On a reset, the payload is read as a map.
            if (data.code == 1) {
                val resetUsername =
                    ((data.data as Map<*, *>?)?.get("username") as? String)?.takeIf { it.isNotBlank() }
                // Message order: text naming the returned username, then the server's msg, then a
                // generic confirmation.
                statusMessage.value =
                    resetUsername?.let { "密码已重置，用户名：${it}，请登录" }
                        ?: data.msg ?: "密码已重置，请登录"
                // Returns to Login with the username filled in when the server sent one, and wipes
                // the password, confirmation and code.
                mode.value = AuthMode.Login
                if (resetUsername != null) username.value = resetUsername
                password.value = ""
                confirmation.value = ""
                verificationCode.value = ""
            } else {
                errorMessage.value = data.msg?.takeIf { it.isNotBlank() } ?: "重置失败"
            }
        } else {
            val auth = data.data as AuthData?
            val token = auth?.token
            // Success needs code 1 and a non-blank token. A missing user id is stored as 0.
            if (data.code == 1 && token != null && token.isNotBlank()) {
                AccountRecoveryRenderer.instance.tokenStore.saveSession(
                    token,
                    auth?.user?.username,
                    auth?.user?.id ?: 0,
                    auth?.refreshToken
                )
                registerDevice()
                savedLock()
            } else {
                // A server msg of "ok" is treated as carrying no information, so the mode-specific
                // fallback is shown instead.
                errorMessage.value = data.msg?.takeIf { it.isNotBlank() && it != "ok" }
                    ?: if (currentMode == AuthMode.Register) "注册失败" else "登录失败，请检查账号密码"
            }
        }
    }
    loading.value = false
    // Runs only when an error message ended up set, whether it came from the network or the
    // server.
    if (errorMessage.value != null) {
        session.f(session.d.j())
    }
}
