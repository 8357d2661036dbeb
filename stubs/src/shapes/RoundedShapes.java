// Stand-in: shapes.RoundedShapes = RoundedCornerShapeKt under an invented name (rounded(dp), circle = CircleShape).
package shapes;

public final class RoundedShapes extends D.e_2 {
    private RoundedShapes() {}

    public static final D.d_2 circle = a;

    public static D.d_2 rounded(float dp) { return b(dp); }
}
