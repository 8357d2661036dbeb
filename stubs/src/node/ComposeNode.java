// Stand-in: node.ComposeNode = ComposeUiNode.Companion's constructor and setters as static fields (invented name).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public class ComposeNode {
    public static final NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
    public static final NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter setResolvedCompositionLocals = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final NodeSetter reconcile = ComposeUiNode.SET_KEY_HASH;
    public static final NodeFactory Constructor = ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter SetModifier = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetter SetMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SetCompositionLocalMap = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter SetCompositionContext = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;

    protected ComposeNode() {}
}
