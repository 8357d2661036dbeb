// Stand-in: N.D_2 = androidx.compose.material3.BadgeKt under its obfuscated name (a = Badge(modifier, containerColor,
// contentColor, content), b = BadgedBox(badge, modifier, content) with no defaults word).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class D_2 {
    private D_2() {}

    public static void a(Modifier modifier, long containerColor, long contentColor, Function3 content, Composer composer,
                         int changed, int defaults) {
        androidx.compose.material3.BadgeKt.Badge(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }

    public static void b(Function3 badge, Modifier modifier, Function3 content, Composer composer, int changed) {
        androidx.compose.material3.BadgeKt.BadgedBox(badge, modifier, content, composer, changed, modifier == null ? 1 << 1 : 0);
    }
}
