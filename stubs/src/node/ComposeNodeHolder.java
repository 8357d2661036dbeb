// Stand-in: node.ComposeNodeHolder = androidx.compose.ui.node.ComposeUiNode under an invented name (Companion).
package node;

public interface ComposeNodeHolder {
    ComposeNodeCompanion Companion = ComposeNodeCompanion.INSTANCE;
}
