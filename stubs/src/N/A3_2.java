// Stand-in: N.A3_2 = androidx.compose.material3.TabRowKt under its obfuscated name (a = TabRow, the real JVM shape).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class A3_2 {
    private A3_2() {}

    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator,
                         Function2 divider, Function2 tabs, Composer composer, int changed, int defaults) {
        androidx.compose.material3.TabRowKt.TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator,
                divider, tabs, composer, changed, defaults);
    }
}
