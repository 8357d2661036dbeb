/*
 * Collects a snapshot flow built from the state with an action for the index.
 */
package app.ui2

import androidx.compose.runtime.snapshotFlow
import app.home.MiscAction

suspend fun collectFlowJob(state: p.x0_2, index: Int) {
    Y4.I_2.h(snapshotFlow(MiscAction(7, state))).collect(RangeLoadAction(index, ListState(state)))
}
