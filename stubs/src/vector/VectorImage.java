// Stand-in: vector.VectorImage = androidx.compose.ui.graphics.vector.ImageVector under an invented name.
package vector;

import java.util.List;

public abstract class VectorImage extends q0.ImageVector {
    protected VectorImage(String name, List<androidx.compose.ui.graphics.vector.VectorPath> paths) { super(name, paths); }
}
