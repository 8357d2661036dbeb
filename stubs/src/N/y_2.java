// Stand-in: N.y_2 = androidx.compose.material3.AppBarKt under its obfuscated name (b = TopAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors); R8 dropped the unused scrollBehavior).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class y_2 {
    private y_2() {}

    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
                         Object windowInsets, K3_2 colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
                colors, composer, changed, defaults);
    }
}
