// Stand-in: q0.c_2 = ImageVector.Builder under its obfuscated name (new(name, autoMirror), a = addPath$default,
// b = build).
package q0;

import java.util.List;

public class c_2 extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public c_2(String name, boolean autoMirror) { super(name, autoMirror); }

    public static void a(androidx.compose.ui.graphics.vector.ImageVector.Builder builder, List<?> nodes,
                         androidx.compose.ui.graphics.Brush fill) {
        builder.addPath(nodes, fill, 1f, null, 1f, 0f);
    }

    public d_2 b() { return build(); }
}
