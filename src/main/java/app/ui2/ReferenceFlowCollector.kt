/*
 * When enabled, collects the settings value through a snapshot flow into fetchMessages of a
 * DmMessageLoader built over the given states.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import y.y_2

suspend fun referenceFlowCollector(
    enabled: Boolean,
    settings: y_2,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<List<com.s5.vidhub.data.api.DmMessageItem>>,
    itemsState: MutableState<Boolean>,
    countState: MutableState<Boolean>,
    selectedState: MutableIntState,
    selectedIndexState: app.repo.ApiRepository
) {
    // With enabled false, the function returns at once and no loader is created.
    if (!enabled) {
        return
    }
    // collect suspends until the flow completes or the calling coroutine is cancelled.
    snapshotFlow { settings }.distinctUntilChanged().collect(
        DmMessageLoader(loadingState, errorState, itemsState, countState, selectedState, selectedIndexState)::fetchMessages
    )
}
