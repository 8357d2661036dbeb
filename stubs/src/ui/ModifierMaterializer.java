// Stand-in: ui.ModifierMaterializer = ComposedModifierKt under an invented name (materialize = materializeModifier).
package ui;

public final class ModifierMaterializer extends androidx.compose.ui.ComposedModifierKt {
    private ModifierMaterializer() {}
}
