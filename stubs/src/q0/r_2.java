// Stand-in: q0.r_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy) under its obfuscated name.
package q0;

public final class r_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo {
    public r_2(float v1, float v2) { super(v1, v2); }
}
