// Stand-in: node.NodeSetters = ComposeUiNode.Companion's constructor and setters as constants (invented name).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
}
