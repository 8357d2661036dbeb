// Stand-in: node.ComposeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion under an invented package (INSTANCE).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode INSTANCE = new ComposeUiNode();

    private ComposeUiNode() {}
}
