/*
 * Watches what a ClickAction block reads from snapshot state and hands each emitted value to
 * DmMessageLoader.fetchMessages, which shares the message list, flags and counter.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.offline.vod.ClickAction
import com.s5.vidhub.data.api.DmMessageItem
import kotlinx.coroutines.CoroutineScope
import x.t_2

suspend fun t_2.observeAndSubmit(
    scope: CoroutineScope,
    uiState: MutableState<List<DmMessageItem>>,
    rowState:
    MutableState<Boolean>,
    textState: MutableState<Boolean>, tagsState: MutableState<Boolean>,
    actionsState: MutableState<Boolean>,
    countState: MutableIntState,
    idsState: MutableState<Boolean>,
) {
    // The flow passes through Y4.I_2.h before collection, and this call stays suspended until
    // collection ends or the coroutine is cancelled.
    Y4.I_2.h(
        snapshotFlow(ClickAction(this, uiState, rowState, textState, tagsState, actionsState, countState)),
    ).collect(
        DmMessageLoader(
            actionsState,
            uiState,
            rowState,
            idsState,
            countState,
            this,
        )::fetchMessages,
    )
}
