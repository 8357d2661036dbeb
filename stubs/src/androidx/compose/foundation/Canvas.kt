// Stand-in: androidx.compose.foundation.Canvas (CanvasKt) and androidx.compose.ui.graphics.drawscope.DrawScope: a
// Canvas is an empty "Canvas" leaf; its draw block is kept (DrawElement) and never run, nothing is drawn.
// DrawScope's Java names: m0.e_2 (d() = size; statics J = drawCircle, D = drawPath, r0 = drawRect: no-ops), m0.c_2
// (ContentDrawScope), B0.L (a() = drawContent); paths k0.g_2 / k0.i_2.
@file:JvmName("CanvasKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.draw.DrawElement
import androidx.compose.ui.node.LayoutNode

interface DrawScope {
    /** The packed Size being drawn into (never asked: draw blocks do not run). */
    fun d(): Long
}

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    LayoutNode.leaf(currentComposer, "Canvas", combine(modifier, DrawElement("drawBehind", onDraw)))
}
