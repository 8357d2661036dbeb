// Stand-in: androidx.compose.foundation.layout Row, RowScope, RowMeasurePolicy (RowKt). A policy only names the node
// kind ("Row"); the decompiled code gets it through v.Z_2.a / rowMeasurePolicy and emits the node itself.
// Scope: RowScope <- v.b0_2 (a(m, fill) = weight(1f, fill)) <- layout.RowScopeInstance <- layout.ButtonRowScope, all
// implemented by RowScopeInstance; weight/align add plain elements (LayoutWeightElement, LayoutElement).
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.node.LayoutNode

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = combine(this, LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = combine(this, LayoutElement("align", alignment))

    /** Java: weight(modifier, fill) with the weight 1 the decompiled code folded in. */
    fun weight(modifier: Modifier, fill: Boolean): d0.r_2 = combine(modifier, LayoutWeightElement(1f, fill))
}

object RowScopeInstance : layout.ButtonRowScope {
    override fun a(modifier: Modifier, fill: Boolean): d0.r_2 = weight(modifier, fill)
}

/** Modifier.weight in a Row or Column (Java constructs it: new LayoutWeightElement(weight, fill)). */
class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : LayoutElement("weight", weight)

open class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) :
    measure.MeasurePolicy {
    override val kind: String get() = "Row"
}

/** JVM: rowMeasurePolicy(Horizontal, Vertical, Composer, int), as the decompiled Java calls it. */
@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): v.a0_2 =
    rowMeasurePolicyOf(horizontalArrangement, verticalAlignment)

fun rowMeasurePolicyOf(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): v.a0_2 =
    v.a0_2(horizontalArrangement, verticalAlignment)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    val node = LayoutNode.start(currentComposer, "Layout", modifier)
    node.measurePolicy = rowMeasurePolicyOf(horizontalArrangement, verticalAlignment)
    RowScopeInstance.content()
    LayoutNode.end(currentComposer)
}

