// Stand-in: q0.d_2 = androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: the bottom class,
// every ImageVector (Builder.build()) is one.
package q0;

import java.util.List;

public class d_2 extends vector.VectorImage {
    public d_2(String name, List<androidx.compose.ui.graphics.vector.VectorPath> paths) { super(name, paths); }
}
