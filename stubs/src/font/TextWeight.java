// Stand-in: font.TextWeight = androidx.compose.ui.text.font.FontWeight under an invented name: the bottom class,
// every FontWeight is one (EMPHASIZED = SemiBold).
package font;

public class TextWeight extends fonts.TextWeight {
    public static final TextWeight EMPHASIZED = (TextWeight) Companion.getSemiBold();

    public TextWeight(int weight) { super(weight); }
}
