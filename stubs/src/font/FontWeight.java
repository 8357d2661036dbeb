// Stand-in: font.FontWeight = androidx.compose.ui.text.font.FontWeight under an invented package (bold, semiBold,
// Medium constants); see Font.kt for the chain.
package font;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight Medium = (FontWeight) Companion.getMedium();
    public static final FontWeight semiBold = (FontWeight) Companion.getSemiBold();
    public static final FontWeight bold = (FontWeight) Companion.getBold();

    public FontWeight(int weight) { super(weight); }
}
