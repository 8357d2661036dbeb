// Stand-in: node.NodeFactory = the ComposeUiNode constructor function type under an invented name (bottom).
package node;

public interface NodeFactory extends ComposeFactory, app.ui2.ComposeFactory, app.ui.node.NodeFactory {
}
