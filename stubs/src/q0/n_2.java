// Stand-in: q0.n_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx) under its obfuscated name.
package q0;

public final class n_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo {
    public n_2(float v1) { super(v1); }
}
