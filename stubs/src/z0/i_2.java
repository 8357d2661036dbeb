// Stand-in: z0.i_2 = ContentScale.Companion constants under an obfuscated name (a = Crop, b = Fit, c = FillBounds).
package z0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {}

    public static final N_2 a = (N_2) ContentScale.getCrop();
    public static final N_2 b = (N_2) ContentScale.getFit();
    public static final N_2 c = (N_2) ContentScale.getFillBounds();
}
