/*
 * Persists the signed-in session (access token, user name, user id and expiry) in the app's
 * preferences DataStore. It also mirrors the token, id and expiry in atomic fields so they can be
 * read synchronously. loadSession and fetchAccessToken fill the mirrors from disk, while
 * saveSession and clearSession write disk first and the mirrors after. The token is written
 * through AdComposables.encryptString and read back through readAccessToken. needsRefresh looks
 * only at the mirrored expiry, so it returns true until loadSession or saveSession has set one.
 */
package app.auth

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.explore.AdComposables
import com.s5.vidhub.S5App
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.time.Instant
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

class SessionStore(private val app: S5App) {

  val accessTokenKey = stringPreferencesKey("access_token")
  val userNameKey = stringPreferencesKey("user_name")
  val userIdKey = intPreferencesKey("user_id")
  val expiresAtKey = longPreferencesKey("expires_at")
  /**
   * clearSession(false) keeps this key, so the remembered name outlives a sign-out that does not
   * ask to forget it.
   */
  val lastUserNameKey = stringPreferencesKey("last_user_name")

  private val accessToken = AtomicReference<String?>(null)
  val userId = AtomicInteger(0)
  private val expiresAt = AtomicLong(0L)

  @JvmField val accessTokenFlow: Flow<String?> = ValidationExtensions(app.sessionDataStore.data, this, MAP_ACCESS)
  val userNameFlow: Flow<String?> = ValidationExtensions(app.sessionDataStore.data, this, MAP_USER_NAME)
  val userIdFlow: Flow<Int> = ValidationExtensions(app.sessionDataStore.data, this, MAP_USER_ID)

  fun getAccessToken(): String? = accessToken.get()

  fun accessToken(): String? = accessToken.get()

  fun getToken(): String? = accessToken.get()

  @get:JvmName("tokenValue")
  val token: String? get() = accessToken.get()

  /** The signed-in user's id (0 when signed out). */
  val count: AtomicInteger get() = userId

  /**
   * false signs out as LoginJob does: the session and the remembered user name are cleared, so that the next start
   * treats the device as signed out (DeviceAuthRepository.bindCurrentDevice takes a remembered name as signed in).
   */
  suspend fun setLoggedIn(loggedIn: Boolean) {
    if (!loggedIn) clearSession(clearFingerprintPrewarm = true)
  }

  suspend fun fetchAccessToken(): String? {
    val value = readAccessToken(app.sessionDataStore.data.first())
    accessToken.set(value)
    return value
  }
  suspend fun readLastUserName(): String? =
    app.sessionDataStore.data.first()[lastUserNameKey]?.takeIf { it.isNotBlank() }

  suspend fun loadSession() {
    // Any failure while reading preferences is swallowed, and the mirrors keep their previous
    // values.
    runCatching {
      val prefs = app.sessionDataStore.data.first()
      accessToken.set(readAccessToken(prefs))
      userId.set(prefs[userIdKey] ?: 0)
      expiresAt.set(prefs[expiresAtKey] ?: 0L)
    }
  }

  /** The stored token is encrypted; falls back to the raw value when it cannot be decrypted. */
  fun readAccessToken(prefs: Preferences): String? {
    val enc = prefs[accessTokenKey]
    if (enc.isNullOrBlank()) return null
    return AdComposables.decryptString(enc) ?: enc
  }

  suspend fun saveSession(
    token: String,
    userName: String?,
    userId: Int,
    expiresAt: String?,
  ) {
    val writtenAccessToken = AdComposables.encryptString(token) ?: token
    // Expiry is stored as epoch milliseconds. A null, blank or unparseable value, which is
    // anything Instant.parse rejects such as an instant without an offset, becomes 0, and
    // needsRefresh treats 0 as due.
    val writtenTokenExpire = expiresAt
      ?.takeIf { it.isNotBlank() }
      ?.trim()
      ?.let {
        runCatching { Instant.parse(it).toEpochMilli() }
          .getOrDefault(0L)
      }
      ?: 0L

    app.sessionDataStore.edit { prefs ->
      prefs[accessTokenKey] = writtenAccessToken
      // A null name leaves any stored name in place. A non-null name also becomes the remembered
      // last name.
      if (userName != null) {
        prefs[userNameKey] = userName
        prefs[lastUserNameKey] = userName
      }
      // A non-positive id keeps the previously stored id, both here and in the mirror below.
      if (userId > 0) prefs[userIdKey] = userId
      prefs[expiresAtKey] = writtenTokenExpire
    }

    this.accessToken.set(token)
    if (userId > 0) this.userId.set(userId)
    this.expiresAt.set(writtenTokenExpire)
  }

  /**
   * Clears the persisted session.
   */
  suspend fun clearSession(clearFingerprintPrewarm: Boolean) {
    app.sessionDataStore.edit { prefs ->
      prefs.remove(accessTokenKey)
      prefs.remove(userNameKey)
      prefs.remove(userIdKey)
      prefs.remove(expiresAtKey)
      // Only true forgets the remembered last user name.
      if (clearFingerprintPrewarm) prefs.remove(lastUserNameKey)
    }
    this.accessToken.set(null)
    this.userId.set(0)
    this.expiresAt.set(0L)
  }

  companion object {
    /** Proactive refresh window: refresh when within 24h of expiry. */
    fun needsRefresh(store: SessionStore): Boolean {
      val exp = store.expiresAt.get()
      if (exp <= 0L) return true
      // Expiry 30 hours ahead leaves 108,000,000 ms, which is not below 86,400,000, so the result
      // is false. Expiry 10 hours ahead gives true.
      return (exp - System.currentTimeMillis()) < 24 * 60 * 60 * 1000L
    }
  }
}
