// Stand-in: androidx.navigation NavController / NavHostController / NavBackStackEntry / NavOptionsBuilder /
// PopUpToBuilder / NavGraphBuilder (the real library's NavHost needs real Compose). A back stack of entries held in a
// MutableState (a change recomposes the tree); each entry is a destination route pattern plus the arguments parsed from
// the route it was navigated with ("vod/{id}" + "vod/12" -> id=12; "search?q={q}" + "search?q=a%20b" -> q="a b").
// Decompiled names, one chain each (instances are the bottom class):
//   NavController <- navigation.RouteController <- T2.G_2 <- navigation.NavController <- NavHostController
//   NavBackStackEntry <- T2.l_2;  NavGraphBuilder <- T2.E_2;  T2.K <- NavOptionsBuilder;  T2.X_2 <- PopUpToBuilder
package androidx.navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf

open class NavController {
    private val stack = mutableStateOf<List<NavBackStackEntry>>(emptyList())
    private var graph: NavGraphBuilder? = null
    private var started = false
    private var nextId = 0

    /** The back stack, bottom first. */
    val currentBackStack: List<NavBackStackEntry> get() = stack.value
    val currentBackStackEntry: NavBackStackEntry? get() = stack.value.lastOrNull()

    /** NavHost hands over the graph it built on each pass; the first one starts at its start destination. */
    fun setGraph(graph: NavGraphBuilder) {
        this.graph = graph
        if (!started) {
            started = true
            navigate(graph.startDestination)
        }
    }

    fun navigate(route: String) = navigate(route) {}

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        val options = NavOptionsBuilder().apply(builder)
        val graph = graph ?: throw IllegalStateException("navigate(\"$route\") before a NavHost set the graph")
        val (destination, args) = graph.match(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        var entries = stack.value
        options.e?.let { target -> entries = popped(entries, target, options.f) ?: entries }
        val top = entries.lastOrNull()
        entries = if (options.b && top?.destinationRoute == destination.route) {
            entries.dropLast(1) + T2.l_2(top.id, destination.route, args)
        } else {
            entries + T2.l_2(nextId++, destination.route, args)
        }
        stack.value = entries
    }

    /** Pops the top entry (the last one too, as the real controller does); false when the stack is empty. */
    fun popBackStack(): Boolean {
        val entries = stack.value
        if (entries.isEmpty()) return false
        stack.value = entries.dropLast(1)
        return true
    }

    /** Pops down to the topmost entry of that route (and it too if inclusive); false when no entry has it. */
    @JvmOverloads
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val entries = popped(stack.value, route, inclusive) ?: return false
        stack.value = entries
        return true
    }

    private fun popped(entries: List<NavBackStackEntry>, route: String, inclusive: Boolean): List<NavBackStackEntry>? {
        val index = entries.indexOfLast { it.destinationRoute == route || graph?.find(it.destinationRoute)?.match(route) != null }
        if (index < 0) return null
        return entries.subList(0, if (inclusive) index else index + 1).toList()
    }
}

open class NavHostController : navigation.NavController()

/** One back stack entry: the destination's route pattern, its arguments, and an id that keys its composition. */
open class NavBackStackEntry(val id: Int, val destinationRoute: String, val arguments: Bundle?) {
    override fun toString() = "NavBackStackEntry($destinationRoute, $arguments)"
}

class NavOptionsBuilder : T2.K() {
    var launchSingleTop: Boolean
        get() = b
        set(value) { b = value }

    /** Accepted; the stand-in keeps no saved state for popped entries. */
    var restoreState: Boolean = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        val popUpTo = PopUpToBuilder().apply(popUpToBuilder)
        e = route
        d = -1
        f = popUpTo.inclusive
        g = popUpTo.saveState
    }
}

class PopUpToBuilder : T2.X_2() {
    var inclusive: Boolean
        get() = a
        set(value) { a = value }
    var saveState: Boolean = false
}

/** The graph NavHost's builder fills: destinations in registration order; the first match of a route wins. */
open class NavGraphBuilder(val startDestination: String) {
    private val destinations = ArrayList<Destination>()

    /** content is the composable lambda (scope, entry) of navigation-compose's composable(route) {...}. */
    fun addDestination(route: String, arguments: List<T2.e_2>, content: Any) {
        destinations.add(Destination(route, arguments, content))
    }

    fun find(pattern: String): Destination? = destinations.firstOrNull { it.route == pattern }

    fun match(route: String): Pair<Destination, Bundle>? {
        find(route)?.let { exact -> exact.match(route)?.let { return exact to it } }
        for (d in destinations) d.match(route)?.let { return d to it }
        return null
    }

    class Destination(val route: String, private val arguments: List<T2.e_2>, val content: Any) {
        private val path = route.substringBefore('?').split('/')
        private val query = if ('?' in route) route.substringAfter('?').split('&').map { it.substringBefore('=') to it.substringAfter('=', "") } else emptyList()

        /** The arguments that the route gives this destination, or null when it does not match. */
        fun match(route: String): Bundle? {
            val parts = route.substringBefore('?').split('/')
            if (parts.size != path.size) return null
            val values = HashMap<String, String>()
            for (i in path.indices) {
                val name = placeholder(path[i])
                if (name != null) values[name] = Uri.decode(parts[i]) else if (path[i] != parts[i]) return null
            }
            if ('?' in route) {
                val given = route.substringAfter('?').split('&').associate { Uri.decode(it.substringBefore('=')) to Uri.decode(it.substringAfter('=', "")) }
                for ((key, value) in query) {
                    val name = placeholder(value)
                    if (name != null) given[key]?.let { values[name] = it } else if (given[key] != value) return null
                }
            }
            val bundle = Bundle()
            for (argument in arguments) {
                val text = values.remove(argument.name)
                if (text != null) {
                    if (!argument.type.put(bundle, argument.name, text)) return null
                } else if (argument.hasDefault) {
                    argument.type.put(bundle, argument.name, argument.defaultValue)
                }
            }
            for ((name, text) in values) bundle.putString(name, text)
            return bundle
        }

        private fun placeholder(part: String) = if (part.startsWith("{") && part.endsWith("}")) part.substring(1, part.length - 1) else null
    }
}
