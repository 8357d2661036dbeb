// Stand-in: B0.j_2 = androidx.compose.ui.node.ComposeUiNode under its obfuscated name (a = Companion).
package B0;

public interface j_2 extends androidx.compose.ui.node.ComposeUiNode {
    i_2 a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
