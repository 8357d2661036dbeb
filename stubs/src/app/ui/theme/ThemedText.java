// Stand-in: app.ui.theme.ThemedText = androidx.compose.material3.TextKt under an invented holder (text = Text; on N.F3_2).
package app.ui.theme;

public final class ThemedText extends N.F3_2 {
    private ThemedText() {}
}
