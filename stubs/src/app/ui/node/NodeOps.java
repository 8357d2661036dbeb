// Stand-in: app.ui.node.NodeOps = ComposeUiNode.Companion under an invented name: constructor and the setters.
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOps {
    private NodeOps() {}

    public static final NodeFactory constructor = ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
}
