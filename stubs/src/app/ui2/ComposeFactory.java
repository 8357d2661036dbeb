// Stand-in: app.ui2.ComposeFactory = the ComposeUiNode constructor function type under the app package the decompiled code
// put it in (node.NodeFactory, which ComposeNode.constructor is, extends it).
package app.ui2;

public interface ComposeFactory extends node.ComposeFactory {
}
