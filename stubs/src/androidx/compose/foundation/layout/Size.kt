// Stand-in: androidx.compose.foundation.layout size modifiers (SizeKt): fillMax*, size, width, height, *In, required*,
// wrapContent*, defaultMinSize. Nothing is measured: each adds a plain element recorded in the chain (toString shows
// it). Kotlin gets the real extension API (Dp); Java the decompiled shapes (dp as float, $default masks: bit i set =
// argument i after the modifier left out). Java names: c_2 (obfuscated holder: c/.c = fillMaxSize element,
// e = fillMaxWidth, c(m, f) = fillMaxHeight, g = height, p = width, l = size, m = size(w, h), h = heightIn,
// i = heightIn$default, q = widthIn, f = fillMaxWidth(), r = wrapContentHeight).
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/** A layout modifier that only records what it asked for (e.g. "height(48.0)"). */
open class LayoutElement(@JvmField val name: String, vararg values: Any?) : ModifierNodeElement() {
    @JvmField val values: List<Any?> = values.toList()
    override fun toString() = if (values.isEmpty()) name else "$name(${values.joinToString()})"
}

/** fillMaxWidth / fillMaxHeight / fillMaxSize (direction "Width" / "Height" / "Both"). */
class FillElement(@JvmField val direction: String, @JvmField val fraction: Float) : LayoutElement("fillMax$direction", fraction)

private fun Modifier.add(element: Modifier): d0.r_2 = combine(this, element)
private fun fill(direction: String, fraction: Float) = if (fraction == 1f) when (direction) {
    "Width" -> FillWholeMaxWidth
    "Height" -> FillWholeMaxHeight
    else -> FillWholeMaxSize
} else FillElement(direction, fraction)

@JvmField val FillWholeMaxWidth = FillElement("Width", 1f)
@JvmField val FillWholeMaxHeight = FillElement("Height", 1f)
@JvmField val FillWholeMaxSize = FillElement("Size", 1f)
/** Java: SizeKt.c = fillMaxSize(). */
@JvmField val c = FillWholeMaxSize

@JvmName("fillMaxWidth") fun Modifier.fillMaxWidth(fraction: Float = 1f): d0.r_2 = add(fill("Width", fraction))
@JvmName("fillMaxHeight") fun Modifier.fillMaxHeight(fraction: Float = 1f): d0.r_2 = add(fill("Height", fraction))
@JvmName("fillMaxSize") fun Modifier.fillMaxSize(fraction: Float = 1f): d0.r_2 = add(fill("Size", fraction))
@JvmName("size") fun Modifier.size(size: Dp): d0.r_2 = add(LayoutElement("size", size.value))
@JvmName("size") fun Modifier.size(width: Dp, height: Dp): d0.r_2 = add(LayoutElement("size", width.value, height.value))
@JvmName("width") fun Modifier.width(width: Dp): d0.r_2 = add(LayoutElement("width", width.value))
@JvmName("height") fun Modifier.height(height: Dp): d0.r_2 = add(LayoutElement("height", height.value))
@JvmName("sizeIn") fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified,
                                      maxHeight: Dp = Dp.Unspecified): d0.r_2 =
    add(LayoutElement("sizeIn", minWidth.value, minHeight.value, maxWidth.value, maxHeight.value))
@JvmName("widthIn") fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): d0.r_2 = add(LayoutElement("widthIn", min.value, max.value))
@JvmName("heightIn") fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): d0.r_2 = add(LayoutElement("heightIn", min.value, max.value))
@JvmName("requiredSize") fun Modifier.requiredSize(size: Dp): d0.r_2 = add(LayoutElement("requiredSize", size.value))
@JvmName("requiredHeight") fun Modifier.requiredHeight(height: Dp): d0.r_2 = add(LayoutElement("requiredHeight", height.value))
@JvmName("requiredWidth") fun Modifier.requiredWidth(width: Dp): d0.r_2 = add(LayoutElement("requiredWidth", width.value))
@JvmName("defaultMinSize") fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): d0.r_2 =
    add(LayoutElement("defaultMinSize", minWidth.value, minHeight.value))
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): d0.r_2 = add(LayoutElement("wrapContentHeight"))
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): d0.r_2 = add(LayoutElement("wrapContentWidth"))
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): d0.r_2 = add(LayoutElement("wrapContentSize"))

// ---- the decompiled Java shapes (also on c_2)

private fun orUnspecified(mask: Int, bit: Int, v: Float) = if (mask and (1 shl bit) != 0) Float.NaN else v

@JvmName("e") fun size_e(m: Modifier, fraction: Float): d0.r_2 = m.fillMaxWidth(fraction)
@JvmName("c") fun size_c(m: Modifier, fraction: Float): d0.r_2 = m.fillMaxHeight(fraction)
@JvmName("f") fun size_f(m: Modifier): d0.r_2 = m.fillMaxWidth(1f)
@JvmName("g") fun size_g(m: Modifier, height: Float): d0.r_2 = m.height(Dp(height))
@JvmName("p") fun size_p(m: Modifier, width: Float): d0.r_2 = m.width(Dp(width))
@JvmName("l") fun size_l(m: Modifier, size: Float): d0.r_2 = m.size(Dp(size))
@JvmName("m") fun size_m(m: Modifier, width: Float, height: Float): d0.r_2 = m.size(Dp(width), Dp(height))
@JvmName("h") fun size_h(m: Modifier, min: Float, max: Float): d0.r_2 = m.heightIn(Dp(min), Dp(max))
@JvmName("i") fun size_i(m: Modifier, min: Float, max: Float, mask: Int): d0.r_2 = m.heightIn(Dp(orUnspecified(mask, 0, min)), Dp(orUnspecified(mask, 1, max)))
@JvmName("q") fun size_q(m: Modifier, min: Float, max: Float): d0.r_2 = m.widthIn(Dp(min), Dp(max))
@JvmName("r") fun size_r(m: Modifier): d0.r_2 = m.wrapContentHeight()
