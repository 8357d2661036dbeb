// Stand-in: d0.r_2 = androidx.compose.ui.Modifier under its obfuscated name (d = then): the BOTTOM of the Modifier
// names (see ui.Modifier), implemented by every modifier object (elements, CombinedModifier, Modifier.Companion).
package d0;

public interface r_2 extends dedupe.r_2 {
    default r_2 d(androidx.compose.ui.Modifier other) { return then(other); }
}
