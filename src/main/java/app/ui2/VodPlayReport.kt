/*
 * Reports a vod play event, then sends a hits request for the video. Any failure of that request
 * is ignored.
 */
package app.ui2

import app.download.EventReporter
import app.download.JsonBodies
import app.home.AccountRecoveryRenderer

suspend fun vodPlayReport(videoId: Int) {
    EventReporter.report("vod", "play", videoId)
    runCatching {
        val mobileApi = AccountRecoveryRenderer.getInstance().apiClient.mobileApi
        val message = JsonBodies.toJsonBody(
            mapOf(
                "model" to "vod",
                "id" to videoId
            )
        )
        mobileApi.hits(message).close()
    }
}
