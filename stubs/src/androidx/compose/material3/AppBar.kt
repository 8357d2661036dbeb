// Stand-in: androidx.compose.material3 TopAppBar / TopAppBarColors / TopAppBarDefaults (AppBarKt): a "TopAppBar" node
// holding the navigation icon, the title and the actions. Decompiled: N.y_2.b (TopAppBar), N.K3_2 (colors),
// N.L3_2.a (topAppBarColors).
@file:JvmName("AppBarKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("TopAppBar")
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = Dp(64f),
    windowInsets: Any? = null,
    colors: N.K3_2? = null,
) = MaterialNode("TopAppBar", modifier, {}) {
    navigationIcon()
    title()
    RowScopeInstance.actions()
}
