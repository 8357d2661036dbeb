// Stand-in: androidx.compose.ui.node.ComposeUiNode (implemented by LayoutNode) and its Companion: Constructor (a
// factory of LayoutNodes) and the setters Updater.set applies. Every setter stores the value by its type
// (LayoutNode.set), so a setter read under a wrong obfuscated letter still does the right thing.
// Decompiled names: B0.j_2 (a = Companion), B0.i_2 (the Companion's statics), B0.C_2 / node.ComposeFactory /
// node.NodeFactory (factory types), B0.h_2 / node.ComposeUiNodeSetter / node.NodeSetter (setter types),
// node.ComposeNode, androidx.compose.ui.node.ComposeNode, node.NodeSetters (static copies).
package androidx.compose.ui.node;

import kotlin.Unit;

public interface ComposeUiNode {
    /** One setter: node.set(value). */
    final class Setter implements node.NodeSetter {
        private final String name;

        Setter(String name) { this.name = name; }

        @Override public Unit invoke(Object node, Object value) { ((LayoutNode) node).set(value); return Unit.INSTANCE; }
        @Override public String toString() { return name; }
    }

    /** The Constructor: a new generic layout node (its kind comes from the measure policy set on it). */
    final class Factory implements node.NodeFactory {
        @Override public LayoutNode invoke() { return new LayoutNode("Layout"); }
    }

    Factory CONSTRUCTOR = new Factory();
    Setter SET_MODIFIER = new Setter("SetModifier");
    Setter SET_MEASURE_POLICY = new Setter("SetMeasurePolicy");
    Setter SET_LOCALS = new Setter("SetResolvedCompositionLocals");
    Setter SET_KEY_HASH = new Setter("SetCompositeKeyHash");
    /** Declared after the setters: B0.i_2 (its superclass) reads them while this interface initializes. */
    Companion Companion = new Companion();

    class Companion extends B0.i_2 {
        public node.NodeFactory getConstructor() { return CONSTRUCTOR; }
        public node.NodeSetter getSetModifier() { return SET_MODIFIER; }
        public node.NodeSetter getSetMeasurePolicy() { return SET_MEASURE_POLICY; }
        public node.NodeSetter getSetResolvedCompositionLocals() { return SET_LOCALS; }
        public node.NodeSetter getSetCompositeKeyHash() { return SET_KEY_HASH; }
    }
}
