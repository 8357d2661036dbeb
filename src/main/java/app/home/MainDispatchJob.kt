/*
 * Consumes every pointer change in the Main pass, so later handlers see each change as already
 * consumed.
 */
package app.home

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.mainDispatchJob() {
    while (true) {
        val dispatchedBatch = awaitPointerEvent(PointerEventPass.Main)
        dispatchedBatch.changes.forEach { it.consume() }
    }
}
