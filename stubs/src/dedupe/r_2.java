// Stand-in: dedupe.r_2 = androidx.compose.ui.Modifier (relocated obfuscated name): the BOTTOM of the Modifier names,
// implemented by every modifier object (elements, CombinedModifier, Modifier.Companion).
package dedupe;

public interface r_2 extends UiModifier {
}
