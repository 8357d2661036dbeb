// Stand-in: app.ui2.AppIconButton = androidx.compose.material3.IconKt under the app package the decompiled code put it in
// (Icon, show = Icon(imageVector, description, modifier, tint)); inherits N.O0_2.
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIconButton extends N.O0_2 {
    private AppIconButton() {}

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
