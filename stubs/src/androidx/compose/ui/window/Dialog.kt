// Stand-in: androidx.compose.ui.window Dialog / DialogProperties (AndroidDialog_androidKt). No window: while composed
// (the caller shows it by calling it), a "Dialog" node in the tree with a back handler first (back = onDismissRequest
// when dismissOnBackPress; back handlers inside the content come later and win, as in the dialog's own dispatcher)
// and the content. AlertDialog builds on it.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    LayoutNode.start(currentComposer, "Dialog", Modifier)
    BackHandler(enabled = properties.dismissOnBackPress, onBack = onDismissRequest)
    content()
    LayoutNode.end(currentComposer)
}
