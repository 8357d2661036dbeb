// Stand-in: androidx.compose.material3.Tab (TabKt): a selectable, clickable "Tab" node ([checked] when selected)
// holding its text and icon. Decompiled: N.r3_2.b, widgets.TabKt.tab.
@file:JvmName("TabKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@JvmName("Tab")
@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified,
    interactionSource: Any? = null
) = MaterialNode("Tab", modifier, {
    it.onClick = onClick
    it.enabled = enabled
    it.checked = selected
}) {
    if (icon != null) icon()
    if (text != null) text()
}
