// Stand-in: font.FontWeights = FontWeight.Companion under an invented name (Medium).
package font;

public final class FontWeights {
    private FontWeights() {}

    public static final androidx.compose.ui.text.font.FontWeight Medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
}
