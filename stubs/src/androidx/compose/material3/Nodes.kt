// Stand-in helper of the material3 stand-in (no real counterpart): emits a node of a kind around its content; the
// configure block sets what the host's test API reads (text, contentDescription, onClick, onValueChange, checked, ...).
@file:JvmName("MaterialNodesKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun MaterialNode(kind: String, modifier: Modifier, configure: (LayoutNode) -> Unit, content: @Composable () -> Unit) {
    configure(LayoutNode.start(currentComposer, kind, modifier))
    content()
    LayoutNode.end(currentComposer)
}
