// Stand-in: d0.a_2 = ComposedModifierKt & modifier helpers under an obfuscated name (d = materializeModifier: the
// stand-in has no composed modifiers, so it returns the chain as it is).
package d0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {}

    public static d0.r_2 d(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierKt.asChain(modifier);
    }
}
