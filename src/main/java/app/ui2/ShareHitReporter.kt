/*
 * Records a share view through EventReporter, then posts a hit to the server. Network failures are
 * ignored, and the response is closed after the call.
 */
package app.ui2

import app.download.EventReporter
import app.download.JsonBodies
import app.home.AccountRecoveryRenderer

suspend fun ShareHitReporter(videoId: Int) {
    EventReporter.report("share", "view", videoId)
    runCatching {
        AccountRecoveryRenderer.getInstance().apiClient.mobileApi.hits(
            JsonBodies.toJsonBody(mapOf("model" to "share", "id" to videoId))
        ).close()
    }
}
