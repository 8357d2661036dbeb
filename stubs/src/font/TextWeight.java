// Stand-in: font.TextWeight = androidx.compose.ui.text.font.FontWeight under an invented name (EMPHASIZED = SemiBold).
package font;

public class TextWeight extends fonts.TextWeight {
    public static final TextWeight EMPHASIZED = new Q0.k_2(600);

    public TextWeight(int weight) { super(weight); }
}
