// Stand-in: androidx.compose.material3 CircularProgressIndicator / LinearProgressIndicator (ProgressIndicatorKt):
// "ProgressIndicator" leaves (a determinate one shows its progress as text, e.g. "0.4"). Decompiled: N.l2_2.a,
// material.ProgressIndicators.Circular. LinearProgressIndicator has the JVM shape the Java calls (no defaults).
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

@JvmName("CircularProgressIndicator")
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified,
    strokeCap: Int = 0
) {
    LayoutNode.leaf(currentComposer, "ProgressIndicator", modifier)
}

@JvmName("LinearProgressIndicator")
@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier,
    color: Color,
    trackColor: Color,
    strokeCap: Int,
    gapSize: Dp,
    drawStopIndicator: Any?
) {
    LayoutNode.leaf(currentComposer, "ProgressIndicator", modifier).text = progress().toString()
}
