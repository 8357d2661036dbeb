package app.home

import app.auth.SessionManager

/**
 * Inline wrapper; the result is whatever restoreSession returns for this device.
 */
internal suspend inline fun deviceAuthJob(deviceId: String) =
    SessionManager.restoreSession(deviceId)

/** The api client's token refresher: a fresh access token to replace the rejected one, or null. */
class DeviceAuthJob(private val kind: Int, completion: Any?) {
    suspend operator fun invoke(rejectedToken: String): String? = deviceAuthJob(rejectedToken)
}
