package app.ui2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pointer input of the overlay laid over a hidden home tab: it consumes every pointer event, so taps don't reach the tab. */
object PointerHandler : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = {
            scope.awaitPointerEventScope {
                while (true) {
                    awaitPointerEvent().changes.forEach { it.consume() }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
