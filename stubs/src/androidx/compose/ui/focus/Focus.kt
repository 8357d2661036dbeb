// Stand-in: androidx.compose.ui.focus (FocusManager, FocusState, FocusRequester, onFocusChanged/focusRequester/
// focusable modifiers; FocusChangedModifierKt). No focus system runs: requests do nothing, onFocusChanged callbacks
// are kept on their element and never called; FocusManager.clearFocus acts on the host View (see
// CompositionLocals.kt). Java names: i0.FocusManager <- i0.i_2, FocusState <- i0.r_2 <- i0.s_2 (a = isFocused).
@file:JvmName("FocusChangedModifierKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.node.ModifierNodeElement

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next get() = FocusDirection(1)
        val Previous get() = FocusDirection(2)
        val Down get() = FocusDirection(6)
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

class FocusRequester {
    fun requestFocus() {}
    fun freeFocus(): Boolean = false
}

class FocusElement(@JvmField val name: String, @JvmField val value: Any?) : ModifierNodeElement() {
    override fun toString() = name
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = combine(this, FocusElement("onFocusChanged", onFocusChanged))
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = combine(this, FocusElement("focusRequester", focusRequester))
fun Modifier.focusable(enabled: Boolean = true): Modifier = combine(this, FocusElement("focusable", enabled))
