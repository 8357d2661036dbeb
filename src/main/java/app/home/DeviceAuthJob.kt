package app.home

import app.auth.SessionManager

/**
 * Inline wrapper; the result is whatever restoreSession returns for this device.
 */
internal suspend inline fun deviceAuthJob(deviceId: String) =
    SessionManager.restoreSession(deviceId)
