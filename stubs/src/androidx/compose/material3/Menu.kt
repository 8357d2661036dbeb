// Stand-in: androidx.compose.material3 DropdownMenu / DropdownMenuItem (AndroidMenu_androidKt): while expanded, a
// "DropdownMenu" node with a back handler (back = onDismissRequest) and the items; nothing while collapsed. An item is a
// clickable "DropdownMenuItem" node holding its icons and text. Decompiled: N.p_2.b (DropdownMenuItem).
@file:JvmName("AndroidMenu_androidKt")

package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("DropdownMenu")
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: Any? = null,
    properties: Any? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit
) {
    if (expanded) {
        MaterialNode("DropdownMenu", modifier, {}) {
            BackHandler(onBack = onDismissRequest)
            ColumnScopeInstance.content()
        }
    }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null
) = MaterialNode("DropdownMenuItem", modifier, {
    it.onClick = onClick
    it.enabled = enabled
}) {
    if (leadingIcon != null) leadingIcon()
    text()
    if (trailingIcon != null) trailingIcon()
}
