// Stand-in: node.ComposeFactory = the ComposeUiNode constructor function type under an invented name.
package node;

public interface ComposeFactory extends B0.C_2 {
}
