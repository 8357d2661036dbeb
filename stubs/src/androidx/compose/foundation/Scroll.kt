// Stand-in: androidx.compose.foundation ScrollState / rememberScrollState / verticalScroll / horizontalScroll
// (ScrollKt): the scroll position is plain state that scrollTo/animateScrollTo set; nothing is measured, so
// maxValue stays Int.MAX_VALUE as in the real state before layout. The modifiers add a ScrollElement with the state.
// Class chain ScrollState <- p.x0_2 (the decompiled name; d = the position's int state, f = scroll to): the state
// rememberScrollState makes is a p.x0_2.
@file:JvmName("ScrollKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.node.ModifierNodeElement

open class ScrollState(initial: Int) {
    @JvmField val d: R.h0_2 = mutableIntStateOf(initial)
    private val position get() = d
    val value: Int get() = position.intValue
    var maxValue: Int = Int.MAX_VALUE
        internal set
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0

    suspend fun scrollTo(value: Int): Float {
        val old = position.intValue
        position.intValue = value.coerceIn(0, maxValue)
        return (position.intValue - old).toFloat()
    }

    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { scrollTo(value) }
}

class ScrollElement(@JvmField val state: ScrollState, @JvmField val vertical: Boolean) : ModifierNodeElement() {
    override fun toString() = if (vertical) "verticalScroll" else "horizontalScroll"
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { p.x0_2(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    combine(this, ScrollElement(state, true))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    combine(this, ScrollElement(state, false))
