// Stand-in: Q0.k_2 = FontWeight.Companion constants under an obfuscated name (g = Normal, h = Medium, i = SemiBold,
// j = Bold).
package Q0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    private k_2() {}

    public static final FontWeight g = FontWeight.Companion.getNormal();
    public static final FontWeight h = FontWeight.Companion.getMedium();
    public static final FontWeight i = FontWeight.Companion.getSemiBold();
    public static final FontWeight j = FontWeight.Companion.getBold();
}
