// Stand-in: androidx.compose.animation AnimatedVisibility / AnimatedVisibilityScope (AnimatedVisibilityKt): nothing
// animates, so the content is composed exactly while visible, with a scope (n.s_2) whose transition rests at Visible.
// Enter/exit transitions are plain data (n.H_2 / n.I_2, made by n.C_2).
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

interface AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: n.H_2? = null,
    exit: n.I_2? = null,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    if (visible) {
        LayoutNode.start(currentComposer, "AnimatedVisibility", modifier)
        n.h_2.settled().a.content()
        LayoutNode.end(currentComposer)
    }
}
