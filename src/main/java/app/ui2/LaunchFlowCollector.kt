/*
 * Turns whatever the RepositoryFlow block reads from snapshot state into a flow and collects it
 * with a SendCodeHandler that holds all the caller's states and the scope.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import x.t_2

suspend fun t_2.launchFlowCollector(
    inputState: MutableState<String>,
    secondInputState: MutableState<String>,
    countState: MutableState<Int>,
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    infoState: MutableState<String?>,
    flagState: MutableState<Boolean>,
    scope: CoroutineScope,
    numberState: MutableState<Int?>, noteState: MutableState<String?>,
    doneState: MutableState<Boolean>,
) {
    // snapshotFlow re-runs the block and emits when its snapshot reads change; the flow goes
    // through Y4.I_2.h first. The call suspends until collection ends or the coroutine is
    // cancelled.
    Y4.I_2.h(snapshotFlow(RepositoryFlow(this, 1))).collect(
        SendCodeHandler(
            inputState,
            secondInputState,
            countState,
            busyState,
            errorState,
            infoState,
            flagState,
            scope,
            numberState,
            noteState,
            doneState,
        ),
    )
}
