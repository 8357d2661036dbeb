// Stand-in: androidx.compose.material3 Button / OutlinedButton / TextButton / IconButton (ButtonKt, IconButtonKt):
// a clickable node (kind "Button" / "IconButton", onClick, enabled) whose children are the content. Styling
// parameters are accepted and ignored (typed Any? until the long tail defines them). Decompiled name: N.n2_2.
// AlertDialog (in ButtonKt because the Java calls it there; N.n2_2.a, material.DialogKt.alertDialog): a Dialog whose
// content is an "AlertDialog" node holding the icon, title, text, then the dismiss and confirm buttons.
@file:JvmName("ButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode("Button", onClick, modifier, enabled) { RowScopeInstance.content() }

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode("Button", onClick, modifier, enabled) { RowScopeInstance.content() }

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode("Button", onClick, modifier, enabled) { RowScopeInstance.content() }

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit
) = ButtonNode("IconButton", onClick, modifier, enabled, content)

/** A clickable node of the given kind around the content. */
@Composable
fun ButtonNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    val node = LayoutNode.start(currentComposer, kind, modifier)
    node.onClick = onClick
    node.enabled = enabled
    content()
    LayoutNode.end(currentComposer)
}

@JvmName("AlertDialog")
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(6f),
    properties: DialogProperties = DialogProperties()
) = Dialog(onDismissRequest, properties) {
    MaterialNode("AlertDialog", modifier, {}) {
        if (icon != null) icon()
        if (title != null) title()
        if (text != null) text()
        if (dismissButton != null) dismissButton()
        confirmButton()
    }
}
