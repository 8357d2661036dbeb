// Stand-in: shapes.CornerShapes = RoundedCornerShapeKt under an invented name
// (rounded(horizontal, vertical): one radius for the start/top and one for the end/bottom corners).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CornerShapes extends D.e_2 {
    private CornerShapes() {}

    public static D.d_2 rounded(float top, float bottom) {
        return (D.d_2) RoundedCornerShapeKt.RoundedCornerShape(top, top, bottom, bottom);
    }
}
