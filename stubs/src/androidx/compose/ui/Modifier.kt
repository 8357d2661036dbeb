// Stand-in: androidx.compose.ui.Modifier, CORE OF THE COMPOSE STAND-IN (modifier part). A modifier is an immutable
// chain of elements (CombinedModifier pairs); nothing is measured or drawn: the node reads the elements it cares
// about (clickable, toggleable, selectable, testTag, semantics contentDescription; see LayoutNode).
// Decompiled names form one interface chain: Modifier <- ui.Modifier <- dedupe.Modifier <- dedupe.UiModifier
// <- dedupe.r_2 <- d0.r_2 (d = then; the bottom: every modifier object implements it, and then() returns it).
// To define an element: extend androidx.compose.ui.node.ModifierNodeElement (a no-op element base) and add fields;
// size/padding/background/... elements can stay empty subclasses.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier = combine(this, other)

    /** A single element of a modifier chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier (also d0.o_2.a and dedupe.ModifierCompanion.INSTANCE). */
    companion object : dedupe.ModifierCompanion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override fun then(other: Modifier): d0.r_2 = asChain(other)
        override fun toString() = "Modifier"
    }
}

/** Two modifiers one after the other. */
class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : d0.r_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/** a.then(b) */
fun combine(first: Modifier, other: Modifier): d0.r_2 = when {
    other === Modifier -> asChain(first)
    first === Modifier -> asChain(other)
    else -> CombinedModifier(first, other)
}

/** The modifier as the bottom chain type (a foreign Modifier implementation gets wrapped). */
fun asChain(modifier: Modifier): d0.r_2 = modifier as? d0.r_2 ?: CombinedModifier(Modifier, modifier)
