// Stand-in: androidx.compose.foundation.layout Column, ColumnScope, ColumnMeasurePolicy (ColumnKt). A policy only names
// the node kind ("Column"); the decompiled code gets it through v.w_2.a / columnMeasurePolicy and emits the node itself.
// The scope object implements the decompiled name v.y_2; scope members (weight, align) are long tail.
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

interface ColumnScope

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

