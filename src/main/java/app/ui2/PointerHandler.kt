package app.ui2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer input of the overlay laid over a hidden home tab: it consumes every pointer event, so taps don't reach the tab. */
object PointerHandler : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? =
        scope.awaitPointerEventScope { pollLoop() }
}
