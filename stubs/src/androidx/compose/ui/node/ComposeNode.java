// Stand-in: androidx.compose.ui.node.ComposeNode (no such real class): ComposeUiNode constructor/setters as statics.
package androidx.compose.ui.node;

public final class ComposeNode extends node.ComposeNode {
    private ComposeNode() {}
}
