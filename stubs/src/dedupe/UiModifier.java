// Stand-in: dedupe.UiModifier = androidx.compose.ui.Modifier under an invented name.
package dedupe;

public interface UiModifier extends Modifier {
}
