// Stand-in: k0.I_2 = GraphicsLayerScope (ReusableGraphicsLayerScope) under its obfuscated name (a = setAlpha,
// o = setTranslationX, v = size). Layer blocks are kept and never run (nothing is drawn).
package k0;

public abstract class I_2 implements androidx.compose.ui.graphics.GraphicsLayerScope {
    public long v;

    public void a(float alpha) { setAlpha(alpha); }

    public void o(float translationX) { setTranslationX(translationX); }
}
