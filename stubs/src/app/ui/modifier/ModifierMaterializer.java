// Stand-in: app.ui.modifier.ModifierMaterializer = androidx.compose.ui.ComposedModifierKt under an invented name
// (materialize(composer, modifier) = materializeModifier).
package app.ui.modifier;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return d0.a_2.d(composer, modifier);
    }
}
