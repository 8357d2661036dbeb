// Stand-in: androidx.compose.foundation.layout Box, BoxScope, BoxMeasurePolicy (BoxKt). A policy only names the node
// kind ("Box"); the decompiled code gets it through v.p_2.d (maybeCachedBoxMeasurePolicy) and emits the node itself.
// Scope: BoxScope <- v.s_2 <- b_2 (h = align), implemented by BoxScopeInstance; align/matchParentSize add plain elements.
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.node.LayoutNode

interface BoxScope {
    fun Modifier.align(alignment: Alignment): d0.r_2 = combine(this, LayoutElement("align", alignment))
    fun Modifier.matchParentSize(): d0.r_2 = combine(this, LayoutElement("matchParentSize"))
}

object BoxScopeInstance : b_2 {
    override fun h(modifier: Modifier, alignment: Alignment): d0.r_2 = modifier.align(alignment)
}

open class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : measure.MeasurePolicy {
    override val kind: String get() = "Box"
}

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxMeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    val node = LayoutNode.start(currentComposer, "Layout", modifier)
    node.measurePolicy = maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
    BoxScopeInstance.content()
    LayoutNode.end(currentComposer)
}

/** Box(modifier) without content (JVM: Box(Modifier, Composer, int), the decompiled v.p_2.a). */
@Composable
fun Box(modifier: Modifier) {
    LayoutNode.leaf(currentComposer, "Layout", modifier).measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
}
