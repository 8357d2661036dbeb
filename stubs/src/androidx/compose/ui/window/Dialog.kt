// Stand-in: androidx.compose.ui.window Dialog / Popup / DialogProperties / PopupProperties
// (AndroidDialog_androidKt). A dialog is shown while it is composed: its content is composed as a child "Dialog"
// node (a popup: "Popup") in place; back press dismisses it (a BackHandler runs onDismissRequest when
// dismissOnBackPress), and the content's own BackHandlers come after it, so they win.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true
)

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    LayoutNode.start(currentComposer, "Dialog", Modifier)
    BackHandler(enabled = properties.dismissOnBackPress, onBack = onDismissRequest)
    content()
    LayoutNode.end(currentComposer)
}

@Composable
fun Popup(alignment: Alignment = Alignment.TopStart, offset: Long = 0L, onDismissRequest: (() -> Unit)? = null,
          properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) {
    LayoutNode.start(currentComposer, "Popup", Modifier)
    if (onDismissRequest != null) BackHandler(enabled = properties.dismissOnBackPress, onBack = onDismissRequest)
    content()
    LayoutNode.end(currentComposer)
}
