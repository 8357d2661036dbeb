// Stand-in: shape.CornerShapes = RoundedCornerShapeKt under an invented name (rounded(dp) = RoundedCornerShape).
package shape;

public final class CornerShapes extends D.e_2 {
    private CornerShapes() {}

    public static D.d_2 rounded(float dp) { return b(dp); }
}
