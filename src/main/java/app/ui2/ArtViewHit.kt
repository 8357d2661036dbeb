/*
 * Reports an artwork view event, then posts a hit for that artwork; a positive guard skips both.
 */
package app.ui2

import app.download.EventReporter
import app.download.JsonBodies
import app.home.currentApp

class ArtViewHit(private val guard: Int, private val artId: Int) {
    suspend operator fun invoke() {
        if (guard > 0) return
        EventReporter.reportArtwork("art", "view", artId)
        // Hit failures are swallowed, and the response is closed unread.
        runCatching {
            val api = currentApp().apiClient.api
            val hitBody = JsonBodies.toJsonBody(mapOf("model" to "art", "id" to artId))
            api.hits(hitBody).close()
        }
    }
}
