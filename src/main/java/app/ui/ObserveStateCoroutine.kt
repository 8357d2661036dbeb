/*
 * Chooses the autoplay target for a grid: an item that is not current, or one that already has a
 * long video, clears the candidate at once. Otherwise the candidate is published after delayMs,
 * unless the grid is scrolling by then.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun observeState(
    state: Pair<Boolean, VodAutoplayTarget?>,
    isCurrent: Boolean,
    delayMs: Long,
    holder: androidx.compose.foundation.lazy.grid.LazyGridState,
    autoplayCandidate: MutableState<VodAutoplayTarget?>
) {
    val (hasLongVideo, candidate) = state
    if (!isCurrent) {
        autoplayCandidate.value = null
        return
    }
    if (hasLongVideo) {
        autoplayCandidate.value = null
        return
    }
    // If cancelled during this wait, nothing is written.
    delay(delayMs)
    // Skip the candidate while the list is still scrolling
    if (holder.isScrollInProgress) return
    autoplayCandidate.value = candidate
}
