// Stand-in: ui.ComposedModifierKt = ComposedModifierKt under an invented package (materializeModifier).
package ui;

public final class ComposedModifierKt extends androidx.compose.ui.ComposedModifierKt {
    private ComposedModifierKt() {}
}
