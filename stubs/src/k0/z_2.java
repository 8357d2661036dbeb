// Stand-in: k0.z_2 = androidx.compose.ui.graphics.LinearGradient under its obfuscated name
// (ctor(colors, stops, start offset, end offset, tileMode)); only the colours are kept.
package k0;

import androidx.compose.ui.graphics.Colors;
import java.util.ArrayList;
import java.util.List;

public class z_2 extends androidx.compose.ui.graphics.Gradient {
    public z_2(List<?> colors, List<?> stops, long start, long end, int tileMode) { super("linear", unbox(colors)); }

    static List<Long> unbox(List<?> colors) {
        List<Long> out = new ArrayList<>();
        for (Object c : colors) out.add(Colors.unbox(c));
        return out;
    }
}
