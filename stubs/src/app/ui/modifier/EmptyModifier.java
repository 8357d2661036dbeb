// Stand-in: app.ui.modifier.EmptyModifier = androidx.compose.ui.Modifier.Companion under an invented name (INSTANCE =
// the empty Modifier; dedupe.ModifierCompanion, which the companion implements, extends it).
package app.ui.modifier;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
