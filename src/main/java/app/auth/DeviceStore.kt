package app.auth

import android.os.Build
import android.provider.Settings
import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.s5.vidhub.S5App
import kotlinx.coroutines.flow.first

/** 设备指纹、设备密钥与恢复凭据存储（DataStore）。 */
class DeviceStore(private val app: S5App) {
    private val deviceSecretKey = stringPreferencesKey("device_secret")
    private val recoveryKeyKey = stringPreferencesKey("recovery_key")
    private val recoverUrlKey = stringPreferencesKey("recover_url")
    private val recoverDomainKey = stringPreferencesKey("recover_domain")
    private val siteNameKey = stringPreferencesKey("site_name")
    private val qrSavedKey = booleanPreferencesKey("qr_saved")
    private val qrPromptedKey = booleanPreferencesKey("qr_prompted")
    private val dismissedUpdateKey = intPreferencesKey("dismissed_update_version")

    /** The context whose DataStore holds this store (credentialDataStore / deviceDataStore). */
    val context: Context get() = app
    val source: Context get() = app

    /** Computes the device fingerprint ahead of its first use. */
    fun warmUp(): String = getDeviceId()

    /** The account-QR dialog was handled: it is not offered again. */
    fun refreshSession(prefs: MutablePreferences) {
        prefs[qrPromptedKey] = true
    }

    /** The user saved the account QR. */
    fun syncFingerprint(prefs: MutablePreferences) {
        prefs[qrSavedKey] = true
    }

    /** Signing out to another account also ends the first-run QR prompt. */
    fun loginBlock(prefs: MutablePreferences) {
        prefs[qrPromptedKey] = true
    }

    /** Drops the stored device credentials (the device secret was rejected, or the user signed out). */
    suspend fun writeStore() = clear()

    /** Remembers the update version the user closed, so its optional dialog is not shown again. */
    fun syncDeviceStore(prefs: MutablePreferences, versionCode: Int) {
        prefs[dismissedUpdateKey] = versionCode
    }

    suspend fun dismissedUpdateVersion(): Int = app.dataStore.data.first()[dismissedUpdateKey] ?: 0

    /**
     * The inputs are fixed for the process, so the fingerprint is computed once. Two racing first
     * callers compute the same value.
     */
    private val cachedDeviceId: java.util.concurrent.atomic.AtomicReference<String?> = java.util.concurrent.atomic.AtomicReference(null)

    /** 清除已保存的设备凭据 */
    suspend fun clear() {
        // All credential keys and both QR flags are removed in one edit. The cached device id is
        // kept.
        app.dataStore.edit {
            it.remove(deviceSecretKey)
            it.remove(recoveryKeyKey)
            it.remove(recoverUrlKey)
            it.remove(recoverDomainKey)
            it.remove(siteNameKey)
            it.remove(qrSavedKey)
            it.remove(qrPromptedKey)
        }
    }

    /** 从 DataStore 读设备密钥（解密失败时返回原值） */
    suspend fun getDeviceSecret(): String? {
        val raw = app.dataStore.data.first()[deviceSecretKey]
        // If decryption returns null, the stored text is returned unchanged. This covers values
        // that setRecoverUrl wrote unencrypted.
        return raw?.takeIf { it.isNotBlank() }?.let { decryptString(it) ?: it }
    }

    /** 设置设备密钥（加密后写 DataStore） */
    suspend fun setRecoverUrl(url: String) {
        // If encryption fails, the plain value is stored.
        val encrypted = encryptString(url) ?: url
        app.dataStore.edit { it[deviceSecretKey] = encrypted }
    }

    /** 同时存 recoveryKey + recoverUrl + 站点信息（恢复密钥加密保存） */
    suspend fun storeCredentials(credentials: RecoveryCredentials) {
        // Only the recovery key is encrypted. The URL, domain and site name are stored as given.
        val encKey = encryptString(credentials.recoveryKey) ?: credentials.recoveryKey
        app.dataStore.edit {
            it[recoveryKeyKey] = encKey
            it[recoverUrlKey] = credentials.recoverUrl
            it[recoverDomainKey] = credentials.domain
            it[siteNameKey] = credentials.siteName
        }
    }

    /** 是否已弹窗过二维码（避免重复提醒） */
    suspend fun isQrPrompted(): Boolean = app.dataStore.data.first()[qrPromptedKey] ?: false

    /** 读取稳定设备指纹：SHA-256(android_id + 厂商 + 型号 + device name) 的 base64url */
    fun getDeviceId(): String {
        cachedDeviceId.get()?.let { return it }
        // If ANDROID_ID cannot be read, an empty string is used and the id rests on the build
        // fields alone.
        val androidId = runCatching { Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) }.getOrNull()
        val source = "s5:${androidId.orEmpty()}|${Build.MANUFACTURER}|${Build.MODEL}|${Build.DEVICE}"
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest(source.toByteArray())
        // URL-safe, unpadded and unwrapped, the 32-byte digest becomes a single 43-character
        // string.
        val token = android.util.Base64.encodeToString(digest, android.util.Base64.URL_SAFE or android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP)
        cachedDeviceId.set(token)
        return token
    }
}
