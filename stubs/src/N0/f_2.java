// Stand-in: N0.f_2 = an R8-merged holder: the Shape type RectangleShape is read as (k0.H_2.a), the Brush gradient
// statics (r = verticalGradient(colors), m = horizontalGradient(colors), s = verticalGradient(colorStops)), and
// n() = OkHttp's "running on Android" test (Dalvik/ART VM name).
package N0;

import androidx.compose.ui.graphics.Colors;
import androidx.compose.ui.graphics.Gradient;
import java.util.ArrayList;
import java.util.List;

public interface f_2 extends androidx.compose.ui.graphics.Shape {
    static androidx.compose.ui.graphics.Brush r(List<?> colors) { return new Gradient("vertical", unbox(colors)); }

    static androidx.compose.ui.graphics.Brush m(List<?> colors) { return new Gradient("horizontal", unbox(colors)); }

    /** Colour stops: kotlin Pairs (x4.h_2) of (fraction, colour). */
    static androidx.compose.ui.graphics.Brush s(x4.h_2[] stops) {
        List<Object> colors = new ArrayList<>();
        for (x4.h_2 p : stops) colors.add(p.f);
        return new Gradient("vertical", unbox(colors));
    }

    static boolean n() { return "Dalvik".equals(System.getProperty("java.vm.name")); }

    private static List<Long> unbox(List<?> colors) {
        List<Long> out = new ArrayList<>();
        for (Object c : colors) out.add(Colors.unbox(c));
        return out;
    }
}
