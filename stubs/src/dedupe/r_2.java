// Stand-in: d0.r_2 = androidx.compose.ui.Modifier (relocated obfuscated name).
package dedupe;

public interface r_2 extends UiModifier, app.ui.modifier.UiModifier {
}
