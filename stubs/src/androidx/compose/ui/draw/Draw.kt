// Stand-in: androidx.compose.ui.draw modifiers (clip, alpha, shadow, drawBehind, drawWithContent, zIndex; ClipKt and
// friends): plain elements recorded in the chain; draw blocks are kept and never run (nothing is drawn).
// Java names: ClipKt.clip, draw.a_2.c = drawWithContent, d0.a_2.e = alpha, dedupe.Modifiers.zIndex.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/** A drawing-only modifier: its name and what it was given (a shape, an alpha, a kept draw block). */
class DrawElement(@JvmField val name: String, @JvmField val value: Any?) : ModifierNodeElement() {
    override fun toString() = "$name($value)"
}

@JvmName("clip") fun Modifier.clip(shape: Shape): d0.r_2 = combine(this, DrawElement("clip", shape))
@JvmName("alpha") fun Modifier.alpha(alpha: Float): d0.r_2 = combine(this, DrawElement("alpha", alpha))
@JvmName("zIndex") fun Modifier.zIndex(zIndex: Float): d0.r_2 = combine(this, DrawElement("zIndex", zIndex))
@JvmName("shadow") fun Modifier.shadow(elevation: Dp, shape: Shape? = null, clip: Boolean = false): d0.r_2 =
    combine(this, DrawElement("shadow", elevation.value))
@JvmName("drawBehind") fun Modifier.drawBehind(onDraw: Any): d0.r_2 = combine(this, DrawElement("drawBehind", onDraw))
@JvmName("drawWithContent") fun Modifier.drawWithContent(onDraw: Any): d0.r_2 = combine(this, DrawElement("drawWithContent", onDraw))
