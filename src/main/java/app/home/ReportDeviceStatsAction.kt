/*
 * Sends the device id, platform and app version to the mobile API's stats endpoint as a JSON body,
 * and returns nothing.
 */
package app.home

import app.download.JsonBodies
import com.s5.vidhub.S5App

class ReportDeviceStatsAction() {
    suspend fun run() {
        // Any failure, from reading the device id to the request itself, is swallowed, so callers
        // never see an error.
        runCatching {
            val app = S5App.instance
            val c = AppContainer.getInstance()
            val deviceId = c.deviceStore.getDeviceId()
            val app2 = S5App.instance
            val c2 = AppContainer.getInstance()
            val service = c2.apiClient.mobileApi
            val payload = mapOf(
                "deviceId" to deviceId,
                "platform" to "android",
                "appVersion" to "0.1.34"
            )
            val body = JsonBodies.toJsonBody(payload)
            service.reportStats(body)
        }
    }
}
