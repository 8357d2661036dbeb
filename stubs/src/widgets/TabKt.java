// Stand-in: androidx.compose.material3.TabKt under an invented package (tab = Tab; see N.r3_2).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabKt extends N.r3_2 {
    private TabKt() {}

    public static void tab(boolean selected, Function0 onClick, Modifier modifier, boolean unusedEnabled, Function2 text,
                           Function2 icon, long selectedContentColor, long unselectedContentColor, Object interactionSource,
                           Composer composer, int changed) {
        b(selected, onClick, modifier, unusedEnabled, text, icon, selectedContentColor, unselectedContentColor,
                interactionSource, composer, changed);
    }
}
