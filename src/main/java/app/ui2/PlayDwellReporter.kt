/*
 * Reports how long an item was watched. Views of at least 500 ms go to the view endpoint, and any
 * award count in the response is shown through award. Views of at least 3 s also raise a local
 * event and, for vod items when a token exists, send a play record.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.SpeedItem
import app.download.EventReporter
import app.download.ErrorMessages
import app.download.JsonBodies
import app.util.AiFileNamer
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.PlayDwellReporter(
    playStartedAt: Long,
    item: SpeedItem,
    award: MutableState<String?>,
): Unit {
    val dwellMs = ComposeStateFactory.toDuration(System.currentTimeMillis() - playStartedAt)
    // For example, 300 ms sends nothing at all.
    if (dwellMs < 500) return Unit
    // Report a "real play" after >= 3s of watching.
    if (dwellMs >= 3000) {
        // Share items are reported as views, and every other kind as plays.
        EventReporter.report(item.kind, if (item.kind == "share") "view" else "play", item.id)
    }
    // Failures are ignored. For example, 1200 ms sends this event but skips both 3 s steps.
    runCatching {
        S5App.instance.getApiClient2().getApi()
            .speedView(JsonBodies.toJsonBody(mapOf("events" to listOf(mapOf(
                "kind" to item.kind,
                "id" to item.id,
                "dwellMs" to dwellMs,
                "completed" to false,
                "typeId" to item.typeId,
            )))))
    }.onSuccess { env ->
        val awarded = (env.data?.get("awarded") as Int?) ?: 0
        // A missing awarded value counts as 0, so no text is set.
        if (awarded > 0) award.value = AiFileNamer.formatAward("+", " 爱点", awarded)
    }
    if (item.kind != "vod" || dwellMs < 3000 || !ErrorMessages.hasToken()) {
        return Unit
    }
    // Personal watch history for signed-in users.
    runCatching {
        // The result is ignored; sid is always 0, and nid carries the episode index.
        S5App.instance.getApiClient2().getApi()
            .playRecord(JsonBodies.toJsonBody(mapOf("vodId" to item.id, "sid" to 0, "nid" to item.episodeIndex)))
    }
    return Unit
}
