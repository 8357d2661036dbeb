// Stand-in: node.NodeSetter = the ComposeUiNode setter function type under an invented name (bottom).
package node;

public interface NodeSetter extends ComposeUiNodeSetter, app.ui2.ComposeUiNodeSetter, app.ui.node.NodeSetter {
}
