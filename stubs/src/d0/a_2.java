// Stand-in: d0.a_2 = ComposedModifierKt & modifier helpers under an obfuscated name (d = materializeModifier: the
// stand-in has no composed modifiers, so it returns the chain as it is; e = alpha; b = composed(factory): the
// factory is kept on an element, not run: it only places an indicator).
package d0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {}

    public static d0.r_2 d(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierKt.asChain(modifier);
    }

    public static d0.r_2 e(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.ClipKt.alpha(modifier, alpha);
    }

    public static d0.r_2 b(androidx.compose.ui.Modifier modifier, Object factory) {
        return androidx.compose.ui.ModifierKt.combine(modifier, new androidx.compose.ui.draw.DrawElement("composed", factory));
    }
}
