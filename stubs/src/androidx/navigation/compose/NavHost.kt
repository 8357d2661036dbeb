// Stand-in: androidx.navigation.compose NavHost / rememberNavController / currentBackStackEntryAsState. NavHost builds
// the graph on every pass (T2.E_2), hands it to the controller (the first graph starts the back stack at
// startDestination), registers a BackHandler that pops while more than one entry is stacked (so the host's pressBack
// works as on a phone; handlers inside the destination come later in the tree and win), and emits a "NavHost" node
// that composes the TOP entry only, in a group keyed by the entry (state is per entry; nothing animates). Content gets
// an AnimatedContentScope (n.h_2, transition settled at Visible) and the entry. Decompiled NavHost: b_2.d.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> {
    val controller = this
    return remember(controller) {
        object : State<NavBackStackEntry?> {
            override val value: NavBackStackEntry? get() = controller.currentBackStackEntry
        }
    }
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit
) {
    val graph = T2.E_2(startDestination).apply(builder)
    navController.setGraph(graph)
    val entries = navController.currentBackStack
    BackHandler(enabled = entries.size > 1) { navController.popBackStack() }
    LayoutNode.start(currentComposer, "NavHost", modifier)
    val entry = entries.lastOrNull()
    val destination = entry?.let { graph.find(it.destinationRoute) }
    if (entry != null && destination != null) {
        key(entry.id) { T2.E_2.compose(destination.content, n.h_2.settled(), entry, currentComposer) }
    }
    LayoutNode.end(currentComposer)
}
