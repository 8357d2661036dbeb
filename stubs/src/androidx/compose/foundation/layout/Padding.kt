// Stand-in: androidx.compose.foundation.layout padding/offset/aspectRatio modifiers and PaddingValues factories
// (PaddingKt): each adds a plain element recorded in the chain, nothing is laid out. Kotlin gets the real extension
// API (Dp); Java the decompiled shapes (dp as float; $default masks: bit i set = argument i after the modifier left
// out). Java names: a_2 (obfuscated holder: p = padding$default(start, top, end, bottom), o = padding(start, top,
// end, bottom), n = padding$default(horizontal, vertical), m = padding(horizontal, vertical), l = padding(all),
// k = padding(PaddingValues), c = PaddingValues$default(top, bottom), d = aspectRatio, g = the layout's intrinsic
// height marker), and PaddingKt's own real names with those shapes.
@file:JvmName("PaddingKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.unit.Dp

private fun Modifier.add(element: Modifier): d0.r_2 = combine(this, element)
private fun bit(mask: Int, i: Int, v: Float) = if (mask and (1 shl i) != 0) 0f else v

@JvmName("padding") fun Modifier.padding(all: Dp): d0.r_2 = add(LayoutElement("padding", all.value))
@JvmName("padding") fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): d0.r_2 =
    add(LayoutElement("padding", horizontal.value, vertical.value))
@JvmName("padding") fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): d0.r_2 =
    add(LayoutElement("padding", start.value, top.value, end.value, bottom.value))
fun Modifier.padding(paddingValues: PaddingValues): d0.r_2 = add(LayoutElement("padding", paddingValues))
@JvmName("aspectRatio") fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): d0.r_2 =
    add(LayoutElement("aspectRatio", ratio))
@JvmName("offset") fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): d0.r_2 = add(LayoutElement("offset", x.value, y.value))
/** offset { IntOffset }: the block is kept, not run. */
fun Modifier.offset(offset: Any.() -> Any): d0.r_2 = add(LayoutElement("offset", offset))

// ---- the decompiled Java shapes (also on a_2)

@JvmName("p") fun pad_p(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): d0.r_2 =
    m.padding(Dp(bit(mask, 0, start)), Dp(bit(mask, 1, top)), Dp(bit(mask, 2, end)), Dp(bit(mask, 3, bottom)))
@JvmName("o") fun pad_o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): d0.r_2 =
    m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
@JvmName("n") fun pad_n(m: Modifier, horizontal: Float, vertical: Float, mask: Int): d0.r_2 =
    m.padding(Dp(bit(mask, 0, horizontal)), Dp(bit(mask, 1, vertical)))
@JvmName("m") fun pad_m(m: Modifier, horizontal: Float, vertical: Float): d0.r_2 = m.padding(Dp(horizontal), Dp(vertical))
@JvmName("l") fun pad_l(m: Modifier, all: Float): d0.r_2 = m.padding(Dp(all))
@JvmName("k") fun pad_k(m: Modifier, paddingValues: PaddingValues): d0.r_2 = m.padding(paddingValues)
@JvmName("c") fun pad_c(top: Float, bottom: Float, mask: Int): v.V_2 = v.V_2(0f, top, 0f, bottom)
@JvmName("d") fun pad_d(m: Modifier, ratio: Float): d0.r_2 = m.aspectRatio(ratio)
@JvmName("g") fun pad_g(m: Modifier): d0.r_2 = m.add(LayoutElement("height(IntrinsicSize.Min)"))
@JvmName("padding") fun paddingJava(m: Modifier, horizontal: Float, vertical: Float, mask: Int): d0.r_2 = pad_n(m, horizontal, vertical, mask)
@JvmName("padding") fun paddingJava(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): d0.r_2 =
    pad_p(m, start, top, end, bottom, mask)
@JvmName("padding\$default") fun paddingDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): d0.r_2 = pad_n(m, horizontal, vertical, mask)
@JvmName("padding\$default") fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): d0.r_2 =
    pad_p(m, start, top, end, bottom, mask)
@JvmName("aspectRatio") fun aspectRatioJava(m: Modifier, ratio: Float): d0.r_2 = m.aspectRatio(ratio)
