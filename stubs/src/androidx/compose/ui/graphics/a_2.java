// Stand-in: androidx.compose.ui.graphics.a_2 = GraphicsLayerModifierKt under an obfuscated name (a = graphicsLayer
// { block }; the block is kept, not run).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static d0.r_2 a(androidx.compose.ui.Modifier m, Object block) {
        return androidx.compose.ui.ModifierKt.combine(m, new GraphicsLayerElement(block, 1f));
    }
}
