// Stand-in: N.R1_2 = androidx.compose.material3.NavigationBarKt under its obfuscated name, no defaults words:
// a = NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content), b =
// NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
// interactionSource). R8 passes placeholders (false) for enabled and alwaysShowLabel, which its copy no longer read
// (constant true): items are enabled.
package N;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class R1_2 {
    private R1_2() {}

    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         Function3 content, Composer composer, int changed) {
        androidx.compose.material3.NavigationBarKt.NavigationBar(modifier, containerColor, contentColor, tonalElevation,
                windowInsets, content, composer, changed, modifier == null ? 1 : 0);
    }

    public static void b(RowScope rowScope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
                         boolean unusedEnabled, Function2 label, boolean unusedAlwaysShowLabel, G1_2 colors,
                         Object interactionSource, Composer composer, int changed) {
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, modifier, true, label,
                true, colors, interactionSource, composer, changed, modifier == null ? 1 << 3 : 0);
    }
}
