// Stand-in: androidx.compose.material3 TabRow / TabPosition / TabRowDefaults (TabRowKt): a "TabRow" node composing the
// tabs, then the divider and the indicator; the indicator gets one TabPosition per Tab node the tabs emitted (no
// measuring: positions are nominal 90dp slots). Decompiled: N.A3_2.a (TabRow), N.s3_2 (TabPosition), N.u3_2 /
// TabRowDefaults.a (Indicator), E.K0_2 (the tabIndicatorOffset lambda).
@file:JvmName("TabRowKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

/** Real constructor (left, width, contentWidth: Dp), taking the dp values as floats so that Java (N.s3_2) can call it. */
open class TabPosition(leftDp: Float, widthDp: Float, contentWidthDp: Float) {
    val left: Dp = Dp(leftDp)
    val width: Dp = Dp(widthDp)
    val contentWidth: Dp = Dp(contentWidthDp)
}

@JvmName("TabRow")
@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    indicator: @Composable (List<TabPosition>) -> Unit = {},
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit
) {
    val row = LayoutNode.start(currentComposer, "TabRow", modifier)
    tabs()
    divider()
    val count = row.children.count { it.kind == "Tab" }
    indicator(List(count) { N.s3_2(90f * it, 90f, 90f) })
    LayoutNode.end(currentComposer)
}

/** a(modifier, height, color) = Indicator: a "TabIndicator" leaf (N.u3_2, Java, holds it). */
object TabRowDefaults : N.u3_2()
