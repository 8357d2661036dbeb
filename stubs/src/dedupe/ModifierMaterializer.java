// Stand-in: dedupe.ModifierMaterializer = ComposedModifierKt under an invented name (materialize = materializeModifier).
package dedupe;

public final class ModifierMaterializer extends androidx.compose.ui.ComposedModifierKt {
    private ModifierMaterializer() {}
}
