package app.auth

import app.download.JsonBodies
import app.home.AccountRecoveryRenderer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object SessionManager {

  private val mutex = Mutex()

  /** Outcome of a device (fingerprint) login: [authenticateDevice]. */
  sealed class LoginResult {
    /** Logged in; [token] is the new access token. */
    class Success(val token: String) : LoginResult()
    /** The login call itself failed (network, parsing); the stored session is kept. */
    class Error(val error: Throwable?) : LoginResult()
    /** The server refused the login, with its message and reason code (e.g. "user_banned"). */
    class Failed(val message: String?, val reason: String?) : LoginResult()
    /** No device secret is stored, so there was nothing to log in with. */
    object NoCredentials : LoginResult()
  }

  suspend fun authenticateDevice(): DeviceAuthResult {
    val app = AccountRecoveryRenderer.getInstance()
    val deviceStore = app.deviceCredStore
    val secret = deviceStore.getDeviceSecret()
    // Without a device secret there is nothing to send, so this returns before any network call.
    if (secret.isNullOrBlank()) return ReportFlushJob

    val authResult = runCatching {
      app.apiClient.mobileApi.fpLogin(
        JsonBodies.toJsonBody(mapOf("visitorId" to deviceStore.getDeviceId(), "deviceSecret" to secret))
      )
    }
    authResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    // A thrown call, such as a network failure, becomes ProbeContinuation carrying the exception,
    // and restoreSession keeps the stored session for it.
    val envelope = authResult.getOrNull() ?: return ProbeContinuation(authResult.exceptionOrNull())
    val authData = envelope.data

    // Success needs code 1 and a non-blank token; anything else falls through as a rejection.
    if (envelope.code == 1 && authData != null && authData.accessToken.isNotBlank()) {
      app.tokenStore.saveSession(
        token = authData.accessToken,
        userName = authData.user?.userName,
        userId = authData.user?.userId ?: 0,
        expiresAt = authData.expiresAt,
      )
      return ProbeStore(authData.accessToken)
    }

    // The device store is rewritten only for the "invalid_device" reason.
    if (envelope.reason == "invalid_device") deviceStore.writeStore()
    val reason = envelope.msg?.takeIf { it.isNotBlank() }
    return DeviceAuthRejected(reason, envelope.reason)
  }

  /**
   * Mutex is not reentrant, so code already holding it must call authenticateDevice directly, as
   * restoreSession does.
   */
  suspend fun loginLocked(): DeviceAuthResult = mutex.withLock { authenticateDevice() }

  suspend fun restoreSession(currentToken: String): String? = mutex.withLock {
    val app = AccountRecoveryRenderer.getInstance()
    val inMemory = app.tokenStore.getAccessToken()
    // Another caller already replaced the failing token, so it is reused without logging in again.
    if (!inMemory.isNullOrBlank() && inMemory != currentToken) return inMemory
    // An empty session means the user is signed out, so no device login is attempted.
    if (inMemory.isNullOrBlank()) return null

    val authenticated = authenticateDevice()
    when (authenticated) {
      is ProbeStore -> return authenticated.token
      is ProbeContinuation -> {}
      // The last user name is kept because clearFingerprintPrewarm is false.
      is ReportFlushJob, is DeviceAuthRejected -> app.tokenStore.clearSession(
        clearFingerprintPrewarm = false,
      )
    }
    null
  }
}
