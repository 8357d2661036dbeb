package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * While active, follows the grid: the first visible item whose key has a preview url becomes the
 * autoplay target once scrolling has settled for settleMs (observeState); scrolling clears it.
 */
internal suspend fun watchGridTarget(
    active: Boolean,
    urlByKey: Map<*, *>,
    target: MutableState<VodAutoplayTarget?>,
    grid: LazyGridState,
    settleMs: Long,
) {
    if (!active) return
    snapshotFlow { grid.isScrollInProgress to firstPlayable(grid, urlByKey) }
        .distinctUntilChanged()
        .collectLatest { observeState(it, active, settleMs, grid, target) }
}

internal fun firstPlayable(grid: LazyGridState, urlByKey: Map<*, *>): VodAutoplayTarget? =
    grid.layoutInfo.visibleItemsInfo.firstNotNullOfOrNull { info ->
        val key = info.key as? String
        val url = key?.let { urlByKey[it] as? String }
        if (key != null && !url.isNullOrBlank()) VodAutoplayTarget(key, url) else null
    }
