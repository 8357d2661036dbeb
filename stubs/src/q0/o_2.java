// Stand-in: q0.o_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3) under its obfuscated name.
package q0;

public final class o_2 extends androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo {
    public o_2(float v1, float v2, float v3, float v4, float v5, float v6) { super(v1, v2, v3, v4, v5, v6); }
}
