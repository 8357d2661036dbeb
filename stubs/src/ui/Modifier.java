// Stand-in: ui.Modifier = androidx.compose.ui.Modifier under an invented package.
package ui;

public interface Modifier extends dedupe.Modifier {
}
