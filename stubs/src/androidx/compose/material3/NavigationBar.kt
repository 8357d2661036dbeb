// Stand-in: androidx.compose.material3 NavigationBar / NavigationBarItem (NavigationBarKt): a "NavigationBar" node;
// each item a selectable, clickable "NavigationBarItem" node ([checked] when selected) holding its icon and label.
// Colours: N.G1_2. Decompiled: N.R1_2 (a = NavigationBar, b = NavigationBarItem).
@file:JvmName("NavigationBarKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("NavigationBar")
@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(3f),
    windowInsets: Any? = null,
    content: @Composable RowScope.() -> Unit
) = MaterialNode("NavigationBar", modifier, {}) { RowScopeInstance.content() }

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: N.G1_2? = null,
    interactionSource: Any? = null
) = MaterialNode("NavigationBarItem", modifier, {
    it.onClick = onClick
    it.enabled = enabled
    it.checked = selected
}) {
    icon()
    if (label != null) label()
}
