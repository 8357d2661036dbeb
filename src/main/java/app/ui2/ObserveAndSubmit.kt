package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.offline.vod.ClickAction
import kotlinx.coroutines.CoroutineScope
import x.t_2

suspend fun t_2.observeAndSubmit(
    scope: CoroutineScope,
    uiState: MutableState<OfflineDownloadUiState>,
    rowState:
    MutableState<FvRow?>,
    textState: MutableState<String>, tagsState: MutableState<List<VodTagDto>>,
    actionsState: MutableState<List<VodActionDto>>,
    countState: MutableIntState,
    idsState: MutableState<Set<Long>>,
) {
    // Snapshots of the observed states go through ClickAction and Y4.I_2.h and are collected by
    // DmMessageLoader; this suspends for as long as collection runs.
    Y4.I_2.h(
        snapshotFlow(ClickAction(this, uiState, rowState, textState, tagsState, actionsState, countState)),
    ).collect(
        DmMessageLoader(
            scope,
            actionsState,
            countState,
            this,
            uiState,
            rowState,
            idsState,
        ),
    )
}
