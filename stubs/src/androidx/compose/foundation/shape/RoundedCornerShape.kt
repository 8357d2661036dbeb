// Stand-in: androidx.compose.foundation.shape RoundedCornerShape / CircleShape (RoundedCornerShapeKt): corner radii
// only carried (dp, or percent of the size). Every instance is a D.d_2 (bottom of RoundedCornerShape <-
// shapes.CornerShape <- D.d_2). Java names: D.e_2 (b(dp) = RoundedCornerShape, a / a() = CircleShape), shape.*,
// shapes.* (invented holders of the same).
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape protected constructor(
    @JvmField val topStart: Float, @JvmField val topEnd: Float, @JvmField val bottomEnd: Float, @JvmField val bottomStart: Float,
    @JvmField val percent: Boolean
) : Shape {
    override fun toString() = when {
        percent -> "RoundedCornerShape($topStart%)"
        topStart == topEnd && topEnd == bottomEnd && bottomEnd == bottomStart -> "RoundedCornerShape($topStart.dp)"
        else -> "RoundedCornerShape($topStart.dp, $topEnd.dp, $bottomEnd.dp, $bottomStart.dp)"
    }
}

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = D.d_2(size.value, size.value, size.value, size.value, false)

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    D.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

@JvmName("RoundedCornerShapePercent")
fun RoundedCornerShape(percent: Int): RoundedCornerShape = D.d_2(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat(), true)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
