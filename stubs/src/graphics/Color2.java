// Stand-in: graphics.Color2 = androidx.compose.ui.graphics.Color (+ Companion constants) under an invented name:
// WHITE/white/iconTint = White, BLACK/defaultColor/DEFAULT_FILL = Black (vector fills), GRAY = Gray, ACCENT = Red;
// withAlpha = copy(alpha). Also the base of the other invented colour holders.
package graphics;

import androidx.compose.ui.graphics.Colors;
import k0.ColorConstants;

public class Color2 {
    public static final long WHITE = ColorConstants.White;
    public static final long white = ColorConstants.White;
    public static final long iconTint = ColorConstants.White;
    public static final long BLACK = ColorConstants.Black;
    public static final long defaultColor = ColorConstants.Black;
    public static final long DEFAULT_FILL = ColorConstants.Black;
    public static final long GRAY = ColorConstants.Gray;
    public static final long ACCENT = ColorConstants.Red;

    protected Color2() {}

    public static long withAlpha(long color, float alpha) { return Colors.withAlpha(color, alpha); }
}
