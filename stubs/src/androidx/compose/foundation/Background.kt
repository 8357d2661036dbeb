// Stand-in: androidx.compose.foundation background / border (BackgroundKt, BorderKt): plain elements recorded in the
// chain (colour packed, brush, shape); nothing is drawn. Java shapes: BackgroundKt.b / background(m, color, shape),
// a_2.b (same), a_2.a(m, brush, shape, mask) = background(brush)$default, a_2.c(m, color) = background(color),
// FoundationModifiers.background.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

class BackgroundElement(@JvmField val color: Long, @JvmField val brush: Brush?, @JvmField val shape: Shape?) : ModifierNodeElement() {
    override fun toString() = "background(${brush ?: Color.toString(color)}, $shape)"
}

class BorderElement(@JvmField val width: Float, @JvmField val color: Long, @JvmField val brush: Brush?, @JvmField val shape: Shape?) :
    ModifierNodeElement() {
    override fun toString() = "border($width, ${brush ?: Color.toString(color)}, $shape)"
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = background(this, color.value.toLong(), shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    combine(this, BackgroundElement(16L, brush, shape))
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    combine(this, BorderElement(width.value, color.value.toLong(), null, shape))
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = combine(this, BorderElement(width.value, 16L, brush, shape))

/** Java: background(modifier, packed colour, shape). */
@JvmName("background")
fun background(modifier: Modifier, color: Long, shape: Shape?): d0.r_2 = combine(modifier, BackgroundElement(color, null, shape))

@JvmName("b")
fun backgroundB(modifier: Modifier, color: Long, shape: Shape?): d0.r_2 = background(modifier, color, shape)

/** Java: border(modifier, width dp, packed colour, shape). */
@JvmName("border")
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape?): d0.r_2 = combine(modifier, BorderElement(width, color, null, shape))
