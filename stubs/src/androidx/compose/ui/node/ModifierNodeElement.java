// Stand-in: androidx.compose.ui.node.ModifierNodeElement: the base of every modifier element of the stand-in (a no-op
// unless LayoutNode knows its class). Subclass it for size/padding/background/... elements.
package androidx.compose.ui.node;

public abstract class ModifierNodeElement implements d0.r_2, androidx.compose.ui.Modifier.Element {
    @Override public String toString() { return getClass().getSimpleName(); }
}
