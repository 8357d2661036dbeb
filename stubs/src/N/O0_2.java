// Stand-in: N.O0_2 = androidx.compose.material3.IconKt under its obfuscated name (a = Icon(imageVector, description,
// modifier, tint)); material.AppIconButton and widgets.AppIconButton inherit it.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public class O0_2 {
    protected O0_2() {}

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
                         int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
