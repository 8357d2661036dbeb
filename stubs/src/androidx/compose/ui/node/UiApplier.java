// Stand-in: the Applier of the UI stand-in: created LayoutNodes become children of the enclosing node.
package androidx.compose.ui.node;

public final class UiApplier implements androidx.compose.runtime.Applier {
    @Override
    public void insert(Object parent, Object child) {
        LayoutNode p = (LayoutNode) parent, c = (LayoutNode) child;
        c.parent = p;
        p.children.add(c);
    }

    @Override public void clearChildren(Object node) { ((LayoutNode) node).children.clear(); }
}
