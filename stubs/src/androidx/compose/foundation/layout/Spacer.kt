// Stand-in: androidx.compose.foundation.layout.Spacer (SpacerKt): an empty "Spacer" leaf node with its modifier.
@file:JvmName("SpacerKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Spacer(modifier: Modifier) {
    LayoutNode.leaf(currentComposer, "Spacer", modifier)
}
