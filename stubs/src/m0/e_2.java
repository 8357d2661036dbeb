// Stand-in: m0.e_2 = androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name (d() = size; statics
// J = drawCircle$default, D = drawPath$default, r0 = drawRect$default). Draw blocks never run; drawing is a no-op.
package m0;

public interface e_2 extends androidx.compose.foundation.DrawScope {
    static void J(e_2 scope, long color, float radius, long center, int defaults) {}

    static void D(e_2 scope, k0.g_2 path, long color, float alpha, Object style, int defaults) {}

    static void r0(e_2 scope, long color, long topLeft, long size, float alpha, int defaults) {}
}
