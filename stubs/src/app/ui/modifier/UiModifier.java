// Stand-in: app.ui.modifier.UiModifier = androidx.compose.ui.Modifier under an invented name (dedupe.r_2 extends it,
// so every modifier object is one).
package app.ui.modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
