package app.ui2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Consumes every change of each pointer event, for as long as the scope lives. */
suspend fun AwaitPointerEventScope.pollLoop() {
    // Never exits by itself; it ends only when the enclosing scope is cancelled.
    while (true) {
        with(awaitPointerEvent(PointerEventPass.Main)) {
            changes.forEach { it.consume() }
        }
    }
}
