// Stand-in: androidx.compose.material3.ProgressIndicatorKt under an invented holder (Circular = CircularProgressIndicator).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators extends N.l2_2 {
    private ProgressIndicators() {}

    public static void Circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                Composer composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
