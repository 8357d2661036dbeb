// Stand-in: k0.H_2 = androidx.compose.ui.graphics ColorKt + RectangleShapeKt under an obfuscated name
// (d(argb long) / c(argb int) = Color(..), H = toArgb, a = RectangleShape).
package k0;

import androidx.compose.ui.graphics.Colors;
import androidx.compose.ui.graphics.RectangleShape;

public final class H_2 {
    private H_2() {}

    public static final N0.f_2 a = RectangleShape.INSTANCE;

    public static long d(long argb) { return Colors.of(argb); }

    public static long c(int argb) { return Colors.of(argb); }

    public static int H(long color) { return Colors.toArgb(color); }
}
