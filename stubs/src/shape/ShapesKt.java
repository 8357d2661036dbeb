// Stand-in: shape.ShapesKt = RoundedCornerShapeKt under an invented name (getCircleShape).
package shape;

public final class ShapesKt extends D.e_2 {
    private ShapesKt() {}

    public static D.d_2 getCircleShape() { return a; }
}
