// Stand-in: androidx.compose.ui.layout onGloballyPositioned / onSizeChanged / LayoutCoordinates
// (OnGloballyPositionedModifierKt). Nothing is laid out, so the callbacks are kept on the element and never called.
// Java names: androidx.compose.ui.layout.a_2 (d = onGloballyPositioned), z0.s_2 (LayoutCoordinates, i = localToRoot).
@file:JvmName("OnGloballyPositionedModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates {
    val size: IntSize
    fun localToRoot(relativeToLocal: Offset): Offset
}

fun LayoutCoordinates.positionInRoot(): Offset = localToRoot(Offset.Zero)

class OnPositionedElement(@JvmField val name: String, @JvmField val callback: Any) : ModifierNodeElement() {
    override fun toString() = name
}

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    combine(this, OnPositionedElement("onGloballyPositioned", onGloballyPositioned))

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = combine(this, OnPositionedElement("onSizeChanged", onSizeChanged))
