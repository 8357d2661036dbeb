// Stand-in: androidx.compose.foundation.layout.PaddingValues (+ the PaddingValues(...) factories). Every instance is a
// v.V_2 (classes: PaddingValuesImpl <- layout.PaddingValuesImpl <- v.V_2 <- layout.Padding; interfaces every name
// of the type implements: PaddingValues <- v.PaddingValues <- layout.PaddingValues <- v.U_2).
@file:JvmName("PaddingValuesKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

/**
 * Always uses the left side; Compose uses the right side under right-to-left.
 */
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp = calculateLeftPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp = calculateRightPadding(layoutDirection)

/** Padding in dp, kept as plain floats (start, top, end, bottom). */
abstract class PaddingValuesImpl(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float,
                                 @JvmField val bottom: Float) : v.U_2 {
    // The layout direction is ignored here and on the right side, so left is always start, whereas
    // Compose gives end under right-to-left.
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = Dp(start)
    override fun calculateTopPadding() = Dp(top)
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = Dp(end)
    override fun calculateBottomPadding() = Dp(bottom)
    override fun equals(other: Any?) =
        other is PaddingValuesImpl && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode() = listOf(start, top, end, bottom).hashCode()
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

fun PaddingValues(all: Dp): PaddingValues = v.V_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    v.V_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    v.V_2(start.value, top.value, end.value, bottom.value)
