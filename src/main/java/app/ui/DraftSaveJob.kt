package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import y.y_2

suspend fun DraftSaveJob(enabled: Boolean, params: Map<String, String>, saveState: MutableState<VodAutoplayTarget?>, source: y_2, delayMs: Long) {
  // When disabled or without preview urls, the autoplay target is cleared and the grid is not watched.
  if (!enabled || params.isEmpty()) { saveState.value = null; return }
  // Only the step for the newest value runs; a new value cancels the running one
  snapshotFlow { source.isScrollInProgress to firstPlayable(source, params) }
    .distinctUntilChanged()
    .collectLatest { value -> observeState(value, enabled, delayMs, source, saveState) }
}
