// Stand-in: app.ui.node.NodeSetter = the ComposeUiNode setter function type under an invented name (node.NodeSetter,
// the bottom, extends it).
package app.ui.node;

public interface NodeSetter extends B0.h_2 {
}
