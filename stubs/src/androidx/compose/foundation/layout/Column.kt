// Stand-in: androidx.compose.foundation.layout Column, ColumnScope, ColumnMeasurePolicy (ColumnKt). A policy only names
// the node kind ("Column"); the decompiled code gets it through v.w_2.a / columnMeasurePolicy and emits the node itself.
// Scope: ColumnScope <- v.y_2, implemented by ColumnScopeInstance; weight/align add plain elements.
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.node.LayoutNode

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = combine(this, LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = combine(this, HorizontalAlignElement(alignment))
}

/** Modifier.align in a Column (Java constructs it: new HorizontalAlignElement(alignment)). */
class HorizontalAlignElement(@JvmField val alignment: Alignment.Horizontal) : LayoutElement("align", alignment)

object ColumnScopeInstance : v.y_2

open class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) :
    measure.MeasurePolicy {
    override val kind: String get() = "Column"
}

/** JVM: columnMeasurePolicy(Vertical, Horizontal, Composer, int), as the decompiled Java calls it. */
@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): v.x_2 =
    columnMeasurePolicyOf(verticalArrangement, horizontalAlignment)

fun columnMeasurePolicyOf(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): v.x_2 =
    v.x_2(verticalArrangement, horizontalAlignment)

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    val node = LayoutNode.start(currentComposer, "Layout", modifier)
    node.measurePolicy = columnMeasurePolicyOf(verticalArrangement, horizontalAlignment)
    ColumnScopeInstance.content()
    LayoutNode.end(currentComposer)
}

