// Stand-in: N.l2_2 = androidx.compose.material3.ProgressIndicatorKt under its obfuscated name (a =
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)); material.ProgressIndicators inherits it.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class l2_2 {
    protected l2_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                         int changed, int defaults) {
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
                strokeCap, composer, changed, defaults);
    }
}
