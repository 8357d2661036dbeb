// Stand-in: N.r3_2 = androidx.compose.material3.TabKt under its obfuscated name (b = Tab(selected, onClick, modifier,
// enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource), no defaults word). R8 passes a
// placeholder (false) for enabled, which its copy of Tab no longer read (constant true): tabs are enabled.
// widgets.TabKt inherits it.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class r3_2 {
    protected r3_2() {}

    public static void b(boolean selected, Function0 onClick, Modifier modifier, boolean unusedEnabled, Function2 text,
                         Function2 icon, long selectedContentColor, long unselectedContentColor, Object interactionSource,
                         Composer composer, int changed) {
        int defaults = (modifier == null ? 1 << 2 : 0) | (text == null ? 1 << 4 : 0) | (icon == null ? 1 << 5 : 0);
        androidx.compose.material3.TabKt.Tab(selected, onClick, modifier, true, text, icon, selectedContentColor,
                unselectedContentColor, interactionSource, composer, changed, defaults);
    }
}
