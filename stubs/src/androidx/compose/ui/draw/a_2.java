// Stand-in: androidx.compose.ui.draw.a_2 = DrawModifierKt under an obfuscated name (c = drawWithContent; block kept).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static d0.r_2 c(androidx.compose.ui.Modifier m, Object onDraw) { return ClipKt.drawWithContent(m, onDraw); }
}
