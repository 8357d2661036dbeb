// Stand-in: q0.l_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y) under its obfuscated name.
package q0;

public final class l_2 extends androidx.compose.ui.graphics.vector.PathNode.MoveTo {
    public l_2(float v1, float v2) { super(v1, v2); }
}
