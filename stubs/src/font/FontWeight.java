// Stand-in: font.FontWeight = androidx.compose.ui.text.font.FontWeight under an invented package (bold, semiBold,
// Medium constants); see Font.kt for the chain.
package font;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight Medium = Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight semiBold = Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight bold = Companion.getBold();

    public FontWeight(int weight) { super(weight); }
}
