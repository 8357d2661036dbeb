// Stand-in: dedupe.Modifier = androidx.compose.ui.Modifier under an invented package (then() on d0.r_2).
package dedupe;

public interface Modifier extends d0.r_2 {
}
