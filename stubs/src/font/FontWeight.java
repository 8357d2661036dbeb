// Stand-in: font.FontWeight = androidx.compose.ui.text.font.FontWeight under an invented package (bold, semiBold,
// Medium); see Font.kt for the chain. Constants in the chain are made here, not read from the companion: the
// companion may still be initialising when this class initialises.
package font;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight Medium = new Q0.k_2(500);
    public static final FontWeight semiBold = new Q0.k_2(600);
    public static final FontWeight bold = new Q0.k_2(700);

    public FontWeight(int weight) { super(weight); }
}
