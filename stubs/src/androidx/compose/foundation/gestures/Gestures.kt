// Stand-in: androidx.compose.foundation.gestures pointer helpers (awaitFirstDown, waitForUpOrCancellation,
// horizontalDrag, detectTapGestures, awaitEachGesture, PressGestureScope.tryAwaitRelease; TapGestureDetectorKt): they wait forever, as no pointer
// event ever arrives in the stand-in (pointerInput blocks are not run; see PointerInput.kt). Java names: r.M0_2
// (c = awaitEachGesture), r.o1_2 (the tap detector's coroutine), r.L / r.t1_2 (PressGestureScope, NoPressGesture).
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitNoPointerEvent

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean = awaitNoPointerEvent()
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange =
    awaitNoPointerEvent()

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? =
    awaitNoPointerEvent()

suspend fun AwaitPointerEventScope.horizontalDrag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean = awaitNoPointerEvent()

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit): Unit = awaitNoPointerEvent()

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null
): Unit = awaitNoPointerEvent()

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {}, onDragEnd: () -> Unit = {}, onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
): Unit = awaitNoPointerEvent()
