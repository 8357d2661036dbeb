// Stand-in: androidx.compose.foundation.layout Row, RowScope, RowMeasurePolicy (RowKt). A policy only names the node
// kind ("Row"); the decompiled code gets it through v.Z_2.a / rowMeasurePolicy and emits the node itself.
// The scope object implements the decompiled name v.b0_2; scope members (weight, align) are long tail.
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

interface RowScope

object RowScopeInstance : v.b0_2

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

