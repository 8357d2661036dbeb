// Stand-in: ui.Modifier = androidx.compose.ui.Modifier under an invented package: top of the Java Modifier names,
// readable on top and obfuscated at the bottom (values flow that way in the decompiled code):
// Modifier <- ui.Modifier <- dedupe.Modifier <- dedupe.UiModifier <- d0.r_2 <- d0.r_2 (bottom; every modifier
// object implements it and then() returns it).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override default d0.r_2 then(androidx.compose.ui.Modifier other) { return androidx.compose.ui.ModifierKt.combine(this, other); }
}
