// Stand-in: N.i3_2 = androidx.compose.material3.SurfaceKt under its obfuscated name (a = Surface, the real JVM shape).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class i3_2 {
    private i3_2() {}

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                         float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                border, content, composer, changed, defaults);
    }
}
