// Stand-in: shapes.ShapesKt = RoundedCornerShapeKt under an invented name (defaultShape() = RoundedCornerShape(0),
// roundedShape(dp)).
package shapes;

public final class ShapesKt extends D.e_2 {
    private ShapesKt() {}

    public static CornerShape defaultShape() { return b(0); }

    public static CornerShape roundedShape(float dp) { return b(dp); }
}
