// Stand-in: fonts.TextWeight = androidx.compose.ui.text.font.FontWeight under an invented name (medium).
package fonts;

public class TextWeight extends font.FontWeight {
    public static final TextWeight medium = new Q0.k_2(500);

    public TextWeight(int weight) { super(weight); }
}
