// Stand-in: app.ui.node.NodeFactory = the ComposeUiNode constructor function type under an invented name (node.NodeFactory,
// the bottom, extends it).
package app.ui.node;

public interface NodeFactory extends B0.C_2 {
}
