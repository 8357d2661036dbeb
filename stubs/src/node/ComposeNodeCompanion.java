// Stand-in: node.ComposeNodeCompanion = ComposeUiNode.Companion under an invented name (INSTANCE).
package node;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {}
}
