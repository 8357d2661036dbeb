// Stand-in: node.ComposeUiNodeSetter = the ComposeUiNode setter function type under an invented name.
package node;

public interface ComposeUiNodeSetter extends B0.h_2 {
}
