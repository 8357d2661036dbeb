// Stand-in: androidx.compose.material3.pulltorefresh PullToRefreshBox (PullToRefreshKt): a "PullToRefreshBox" node
// holding first a "PullToRefresh" leaf that stands for the pull gesture (desc "pull to refresh": the host's click on it
// calls onRefresh; disabled while refreshing), then the indicator while refreshing, then the content.
@file:JvmName("PullToRefreshKt")

package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.Modifier

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: (@Composable BoxScope.() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) = MaterialNode("PullToRefreshBox", modifier, {}) {
    val gesture = LayoutNode.leaf(currentComposer, "PullToRefresh", Modifier)
    gesture.contentDescription = "pull to refresh"
    gesture.onClick = onRefresh
    gesture.enabled = !isRefreshing
    if (isRefreshing) {
        if (indicator != null) BoxScopeInstance.indicator() else CircularProgressIndicator()
    }
    BoxScopeInstance.content()
}
