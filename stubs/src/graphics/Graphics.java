// Stand-in: graphics.Graphics = ColorKt.Color(long) + RectangleShape under an invented merged name.
package graphics;

import androidx.compose.ui.graphics.Colors;
import androidx.compose.ui.graphics.RectangleShape;

public final class Graphics {
    private Graphics() {}

    public static final androidx.compose.ui.graphics.Shape rectangleShape = RectangleShape.INSTANCE;

    public static long color(long argb) { return Colors.of(argb); }
}
