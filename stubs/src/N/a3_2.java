// Stand-in: N.a3_2 = androidx.compose.material3.SliderKt under its obfuscated name (b = Slider(value, onValueChange,
// modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource), no defaults word; R8 passes a
// placeholder (false) for enabled, which its copy no longer read: the slider is enabled).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class a3_2 {
    private a3_2() {}

    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean unusedEnabled,
                         ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, J2_2 colors,
                         Object interactionSource, Composer composer, int changed) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier, true, valueRange, steps,
                onValueChangeFinished, colors, interactionSource, composer, changed, modifier == null ? 1 << 2 : 0);
    }
}
