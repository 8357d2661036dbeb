// Stand-in: q0.i_2 = androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3) under its obfuscated name.
package q0;

public final class i_2 extends androidx.compose.ui.graphics.vector.PathNode.CurveTo {
    public i_2(float v1, float v2, float v3, float v4, float v5, float v6) { super(v1, v2, v3, v4, v5, v6); }
}
