// Stand-in: N.J0_2 = androidx.compose.material3.FloatingActionButtonKt under its obfuscated name (b =
// FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content),
// no defaults word).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class J0_2 {
    private J0_2() {}

    public static void b(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
                         Object elevation, Object interactionSource, Function2 content, Composer composer, int changed) {
        androidx.compose.material3.FloatingActionButtonKt.FloatingActionButton(onClick, modifier, shape, containerColor,
                contentColor, elevation, interactionSource, content, composer, changed, modifier == null ? 1 << 1 : 0);
    }
}
