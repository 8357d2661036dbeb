// Stand-in: androidx.activity.compose.BackHandler (BackHandlerKt): emits a "BackHandler" node (onClick = onBack);
// ComposeView.pressBack() runs the last enabled one before the Activity's own back handling.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val node = LayoutNode.leaf(currentComposer, "BackHandler", Modifier)
    node.enabled = enabled
    node.onClick = onBack
}
