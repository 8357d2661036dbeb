// Stand-in: q0.h_2 = androidx.compose.ui.graphics.vector.PathNode.Close (b = the shared instance) under its obfuscated name.
package q0;

public final class h_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final h_2 b = new h_2();

    private h_2() { super('Z'); }
}
