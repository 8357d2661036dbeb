// Stand-in: androidx.compose.material3.ChipKt under an invented holder (FilterChip; see N.f0_2).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips extends N.f0_2 {
    private Chips() {}

    public static void FilterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
                                  Function2 leadingIcon, Function2 trailingIcon, Shape shape, N.w2_2 colors, Object elevation,
                                  Object border, Object interactionSource, Composer composer, int changed, int changed1,
                                  int defaults) {
        c(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, changed1, defaults);
    }
}
