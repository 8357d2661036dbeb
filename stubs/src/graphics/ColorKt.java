// Stand-in: graphics.ColorKt = androidx.compose.ui.graphics.ColorKt under an invented package
// (color(argb) / colorOf(argb) = Color(0xAARRGGBB) packed).
package graphics;

import androidx.compose.ui.graphics.Colors;

public final class ColorKt {
    private ColorKt() {}

    public static long color(long argb) { return Colors.of(argb); }

    public static long colorOf(long argb) { return Colors.of(argb); }
}
