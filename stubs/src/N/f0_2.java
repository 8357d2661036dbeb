// Stand-in: N.f0_2 = androidx.compose.material3.ChipKt under its obfuscated name (c = FilterChip, the real JVM shape).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class f0_2 {
    protected f0_2() {}

    public static void c(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
                         Function2 leadingIcon, Function2 trailingIcon, Shape shape, w2_2 colors, Object elevation,
                         Object border, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon,
                shape, colors, elevation, border, interactionSource, composer, changed, changed1, defaults);
    }
}
