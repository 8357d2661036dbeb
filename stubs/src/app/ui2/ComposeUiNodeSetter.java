// Stand-in: app.ui2.ComposeUiNodeSetter = the ComposeUiNode setter function type under the app package the decompiled code
// put it in (node.NodeSetter, which the ComposeNode setters are, extends it).
package app.ui2;

public interface ComposeUiNodeSetter extends node.ComposeUiNodeSetter {
}
