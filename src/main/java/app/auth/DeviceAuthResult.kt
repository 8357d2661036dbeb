package app.auth

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Device-login outcomes under the names SessionManager uses for them. */
typealias DeviceAuthResult = SessionManager.LoginResult
typealias ReportFlushJob = SessionManager.LoginResult.NoCredentials
typealias ProbeStore = SessionManager.LoginResult.Success
typealias ProbeContinuation = SessionManager.LoginResult.Error
typealias DeviceAuthRejected = SessionManager.LoginResult.Failed

/** Sign-in outcomes as the home screen reads them (DeviceAuthRepository.RegisterResult). */
typealias AuthSuccess = DeviceAuthRepository.RegisterResult.Success
typealias AuthError = DeviceAuthRepository.RegisterResult.Error
typealias AuthFailure = DeviceAuthRepository.RegisterResult.Error

/** The device already has an account (fingerprint_exists). */
val AuthUnregistered: DeviceAuthRepository.RegisterResult get() = DeviceAuthRepository.RegisterResult.AlreadyRegistered

/** Recovery key and link of an account, with the site they belong to. */
data class RecoveryCredentials(
    val recoveryKey: String,
    val recoverUrl: String,
    val domain: String,
    val siteName: String,
)

/** A value of the session DataStore chosen by kind (MappingCollector): token, user name or user id. */
class ValidationExtensions<T>(
    private val source: Flow<Preferences>,
    private val owner: SessionStore,
    private val kind: Int,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(MappingCollector(collector as FlowCollector<Any?>, owner, kind))
    }
}
