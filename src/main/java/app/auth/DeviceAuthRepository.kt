/*
 * Runs device sign-in. bindCurrentDevice tries, in order, an existing access token, a login with
 * the stored device secret, and a cached user name. Only when none of these applies does it fall
 * back to registerFingerprint. registerFingerprint posts the device fingerprint and passes a
 * successful payload to syncFingerprintAuth. syncFingerprintAuth writes the session into
 * tokenStore and the secrets into deviceCredStore, both taken from S5App.instance. Every outcome
 * is returned as a RegisterResult, and coroutine cancellation is rethrown rather than turned into
 * an Error.
 */
package app.auth

import app.download.JsonBodies
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.FpAuthData
import kotlinx.coroutines.CancellationException

/** 设备注册、绑定与登录流程。 */
object DeviceAuthRepository {
    // ─── 设备注册 ───

    /** 注册/登录结果 */
    sealed class RegisterResult {
        /** 注册成功，含 data */
        data class Success(val data: FpAuthData) : RegisterResult()
        /** 当前设备已注册 */
        object AlreadyRegistered : RegisterResult()
        /** 注册失败 */
        data class Error(val message: String?, val shown: Boolean) : RegisterResult()
        /** 已有本地登录信息 */
        data class LoggedIn(val userName: String) : RegisterResult()
        /** 无需进一步处理 */
        object Done : RegisterResult()
    }

    /** 同步 auth 副作用：保存 token、设备密钥、恢复凭据等 */
    suspend fun syncFingerprintAuth(h: FpAuthData) {
        val s5app1 = S5App.instance
        val tokenStore = s5app1.tokenStore
        // 1. 保存 token
        if (h.accessToken.isNotBlank()) {
            // The session is saved only when the token is non-blank; a missing user stores a null
            // name and userId 0.
            tokenStore.saveSession(h.accessToken, h.user?.userName, h.user?.userId ?: 0, h.expiresAt)
        }
        // 2. 设备密钥
        val sec = h.deviceSecret
        // A blank secret counts as absent, so a previously stored device secret is left untouched.
        // setRecoverUrl encrypts the value and writes it under the device_secret key.
        val normalizedSec = if (sec.isNullOrBlank()) null else sec
        normalizedSec?.let { s5app1.deviceCredStore.setRecoverUrl(it) }
        // 3. 恢复密钥
        val key = h.recoveryKey
        if (key != null && key.isNotBlank()) {
            val normalizedUrl = h.recoverUrl?.let { u -> if (u.isNotBlank()) u else null }
            // Recovery credentials are stored only when both the recovery key and the recover URL
            // are non-blank. A missing domain or site name is stored as an empty string.
            if (normalizedUrl != null) {
                val domain = h.domain ?: ""
                val site = h.siteName ?: ""
                s5app1.deviceCredStore.storeCredentials(
                    RecoveryCredentials(key, normalizedUrl, domain, site)
                )
            }
        }
    }

    /** 注册或恢复请求 */
    suspend fun registerFingerprint(visitorId: String, force: Boolean, inviteCode: String): RegisterResult {
        val s5app1 = S5App.instance
        val tokenStore = s5app1.tokenStore
        // Without force, a non-blank stored token ends the call as Done with no request. The force
        // flag is also sent to the server.
        if (!force) {
            val token = tokenStore.getAccessToken()
            if (token != null && token.isNotBlank()) {
                return RegisterResult.Done
            }
        }
        val api = S5App.instance.apiClient.mobileApi
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>("visitorId" to visitorId, "force" to force)
        // The invite code is sent only when non-blank, so bindCurrentDevice's empty string omits
        // it.
        if (inviteCode.isNotBlank()) map["inviteCode"] = inviteCode
        val res = runCatching { api.fpRegister(JsonBodies.toJsonBody(map)) }
        val env = res.getOrNull()
        if (env == null) {
            // Cancellation is rethrown so the calling coroutine stops. Any other failure becomes
            // Error with shown = false and the exception message.
            res.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            return RegisterResult.Error(res.exceptionOrNull()?.message, false)
        }
        val msg = env.msg
        val httpCode = env.code
        // Only code 1 is success. For example, reason "fingerprint_exists" yields
        // AlreadyRegistered, while any other failure yields Error(msg, true).
        if (httpCode == null || httpCode != 1) {
            val resCode = env.reason
            if (resCode == "fingerprint_exists") return RegisterResult.AlreadyRegistered
            return RegisterResult.Error(msg, true)
        }
        val data = env.data ?: return RegisterResult.Error(msg, true)
        // The token is checked again after the request. If one is now present, the returned data
        // is neither synced nor returned.
        if (!force) {
            val token = tokenStore.getAccessToken()
            if (token != null && token.isNotBlank()) {
                return RegisterResult.Done
            }
        }
        syncFingerprintAuth(data)
        return RegisterResult.Success(data)
    }

    // ─── bindCurrentDevice ───

    suspend fun bindCurrentDevice(): RegisterResult {
        val s5app = S5App.instance
        val tokenStore = s5app.tokenStore
        val deviceCredStore = s5app.deviceCredStore
        val apiClient = s5app.apiClient
        val fp = deviceCredStore.getDeviceId()
        val mobileApi = apiClient.mobileApi

        // 1. 优先检查 accessToken
        val token = tokenStore.fetchAccessToken()
        // With a non-blank token and a stored device secret, the session is refreshed only when
        // needsRefresh says so, and the call ends.
        if (token != null && token.isNotBlank()) {
            val recoverUrl = deviceCredStore.getDeviceSecret()
            if (recoverUrl != null && recoverUrl.isNotBlank()) {
                if (SessionStore.needsRefresh(tokenStore)) {
                    SessionManager.loginLocked()
                }
                return RegisterResult.Done
            }
            // 有 token 无设备密钥：绑定当前设备
            val bindRes = runCatching {
                mobileApi.bindDevice(JsonBodies.toJsonBody(mapOf("visitorId" to fp, "platform" to "android")))
            }
            // A failed bind that is not a cancellation still returns Done, leaving the existing
            // token in place.
            val envelope = bindRes.getOrElse { if (it is CancellationException) throw it; return RegisterResult.Done }
            val rc = envelope.data?.deviceSecret
            val code = envelope.code
            // The secret is stored only for code 1 with a non-blank deviceSecret; otherwise the
            // call returns Done without storing anything.
            if (code == null || code != 1 || rc == null || rc.isBlank()) {
                return RegisterResult.Done
            }
            deviceCredStore.setRecoverUrl(rc)
            if (SessionStore.needsRefresh(tokenStore)) SessionManager.loginLocked()
            return RegisterResult.Done
        }

        // 2. 无 accessToken → 尝试用设备密钥登录
        val recoverUrl = deviceCredStore.getDeviceSecret()
        if (recoverUrl != null && recoverUrl.isNotBlank()) {
            // For example, Failed with reason "user_banned" and a non-blank message returns
            // Error(message, true). NoCredentials and any other Failed fall through to the
            // cached-name check.
            val loginResult = SessionManager.loginLocked()
            when (loginResult) {
                is SessionManager.LoginResult.Success -> return RegisterResult.Done
                is SessionManager.LoginResult.Error -> return RegisterResult.Error(loginResult.error?.message, false)
                SessionManager.LoginResult.NoCredentials -> {}
                is SessionManager.LoginResult.Failed -> {
                    if (loginResult.reason == "user_banned") {
                        val bannedMsg = loginResult.message
                        if (bannedMsg != null && bannedMsg.isNotBlank()) {
                            return RegisterResult.Error(bannedMsg, true)
                        }
                    }
                }
            }
        }

        // 3. 本地已有登录信息
        val cachedToken = tokenStore.readLastUserName()
        // A non-blank stored user name returns LoggedIn without any network call.
        if (cachedToken != null && cachedToken.isNotBlank()) {
            return RegisterResult.LoggedIn(cachedToken)
        }

        // 4. 最后尝试注册
        return registerFingerprint(fp, false, "")
    }

}
