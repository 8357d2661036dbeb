// Stand-in: q0.ImageVector = androidx.compose.ui.graphics.vector.ImageVector (readable alias; see ImageVector.kt).
package q0;

import java.util.List;

public abstract class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    protected ImageVector(String name, List<androidx.compose.ui.graphics.vector.VectorPath> paths) { super(name, paths); }
}
