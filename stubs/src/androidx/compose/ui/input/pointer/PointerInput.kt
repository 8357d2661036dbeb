// Stand-in: androidx.compose.ui.input.pointer (pointerInput, PointerInputScope, AwaitPointerEventScope, PointerEvent,
// PointerInputChange, PointerEventPass; SuspendingPointerInputFilterKt) and androidx.compose.ui.input.nestedscroll.
// Pointer input blocks are KEPT on their element (SuspendPointerInputElement) and never run: no pointer events exist
// in the stand-in, so taps reach the app only through clickable/toggleable/selectable. Suspending pointer APIs
// therefore wait forever (as the real ones do between gestures). Java names: v0.u_2 / v0.H_2 (PointerInputScope,
// d1 = awaitPointerEventScope), v0.r_2 (PointerInputChange), v0.B_2 (pointerInput), v0.v_2 / v0.x_2 (interop
// internals), PointerInputEventHandler (Java), u0.a_2 (NestedScrollConnection).
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.awaitCancellation

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

open class PointerInputChange(private val idValue: Long, private val positionValue: Long, val pressed: Boolean) {
    val id: PointerId get() = PointerId(idValue)
    val position: Offset get() = Offset(positionValue)

    var isConsumed: Boolean = false
        private set

    fun consume() { isConsumed = true }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A pointerInput modifier: its keys and the handler/block, kept and never run. */
class SuspendPointerInputElement(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val keys: Any?,
                                 @JvmField val handler: Any?) : ModifierNodeElement() {
    /** Java: new SuspendPointerInputElement(key1, key2, handler, defaults). */
    constructor(key1: Any?, key2: Any?, handler: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(key1, key2, null, handler)

    override fun toString() = "pointerInput"
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    combine(this, SuspendPointerInputElement(key1, null, null, block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    combine(this, SuspendPointerInputElement(key1, key2, null, block))
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    combine(this, SuspendPointerInputElement(null, null, keys, block))

/** Never returns: no pointer event ever arrives in the stand-in. */
suspend fun awaitNoPointerEvent(): Nothing = awaitCancellation()
