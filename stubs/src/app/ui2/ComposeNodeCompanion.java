// Stand-in: app.ui2.ComposeNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion under the app package the
// decompiled code put it in (INSTANCE).
package app.ui2;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {}
}
