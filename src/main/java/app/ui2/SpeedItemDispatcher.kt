package app.ui2

import androidx.compose.runtime.MutableState
import com.s5.vidhub.data.api.SpeedItem
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

suspend fun SpeedItemDispatcher(
    token: String,
    speedRepository: SpeedRepository,
    speedItems: MutableState<List<SpeedItem>>,
    dwellHint: MutableState<String?>,
): Unit {
    // Empty keys and ad slots are not reported.
    if (token.isEmpty() || token.startsWith("ad:")) return
    // The index is read once at start, so the dwell report refers to the item entered.
    val startIndex = speedRepository.currentIndex()
    val item = speedItems.value.getOrNull(startIndex) ?: return Unit
    if (item.kind == "ad") return
    val playStartedAt = System.currentTimeMillis()
    try {
        // Suspends until the item is left; the dwell time is reported on cancellation.
        awaitCancellation()
    } finally {
        // The coroutine is already cancelled here; without NonCancellable the suspending report
        // would fail at once.
        withContext(NonCancellable) {
            PlayDwellReporter(playStartedAt, item, dwellHint)
        }
    }
}
