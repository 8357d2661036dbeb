// Stand-in: dedupe.Modifier = androidx.compose.ui.Modifier under an invented package (then() on ui.Modifier).
package dedupe;

public interface Modifier extends ui.Modifier {
}
