package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Loop that calls [app.explore.syncVodCache] every 800 ms while [state]
 * is 2, 0 or 7.
 */
suspend fun statusPollingLoop(
    context: Context,
    itemId: Int,
    data: R.i0_2,
    state: MutableIntState,
) {
    while (true) {
        // Re-read on every pass, so a state change made by syncVodCache ends the loop.
        var shouldContinue = state.intValue
        // Keep polling only while the state is 2, 0 or 7
        val isDownloading = shouldContinue == 2
            || shouldContinue == 0
            || shouldContinue == 7

        if (!isDownloading) return

        // The delay comes first, so the first sync runs 800 ms after the start.
        delay(timeMillis = 800L)

        app.explore.syncVodCache(context, itemId, data, state)
    }
}
