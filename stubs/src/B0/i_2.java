// Stand-in: B0.i_2 = ComposeUiNode.Companion under its obfuscated name. Fields (most files): b = Constructor,
// c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash. Methods (other
// files, other letters): a() = Constructor, b()..e() = setters. All setters behave alike (LayoutNode.set).
package B0;

import androidx.compose.ui.node.ComposeUiNode;

public class i_2 {
    public static final node.NodeFactory b = ComposeUiNode.CONSTRUCTOR;
    public static final node.NodeSetter c = ComposeUiNode.SET_MODIFIER;
    public static final node.NodeSetter d = ComposeUiNode.SET_LOCALS;
    public static final node.NodeSetter e = ComposeUiNode.SET_MEASURE_POLICY;
    public static final node.NodeSetter f = ComposeUiNode.SET_KEY_HASH;

    public static node.NodeFactory a() { return ComposeUiNode.CONSTRUCTOR; }
    public static node.NodeSetter b() { return ComposeUiNode.SET_KEY_HASH; }
    public static node.NodeSetter c() { return ComposeUiNode.SET_MEASURE_POLICY; }
    public static node.NodeSetter d() { return ComposeUiNode.SET_MODIFIER; }
    public static node.NodeSetter e() { return ComposeUiNode.SET_LOCALS; }
}
