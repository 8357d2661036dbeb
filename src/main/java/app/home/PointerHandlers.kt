package app.home

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Pointer handlers of the home screen. */
object PointerHandlers {
    /** Swallows every touch (laid over the tabs until start-up is done): awaitPointerEventScope { mainDispatchJob() }. */
    @JvmField
    val BLOCKER: PointerInputEventHandler = PointerTapHandler.instance
}
