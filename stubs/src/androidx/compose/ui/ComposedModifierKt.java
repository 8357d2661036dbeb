// Stand-in: androidx.compose.ui.ComposedModifierKt (materializeModifier: the stand-in has no composed modifiers, so the
// chain is returned as it is). Invented holders of the same: ui.ComposedModifierKt, ui.ModifierMaterializer,
// dedupe.ModifierMaterializer, dedupe.Modifiers, dedupe.BoxKt (materialize).
package androidx.compose.ui;

public class ComposedModifierKt {
    protected ComposedModifierKt() {}

    public static d0.r_2 materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierKt.asChain(modifier);
    }

    public static d0.r_2 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierKt.asChain(modifier);
    }
}
