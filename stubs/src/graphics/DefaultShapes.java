// Stand-in: graphics.DefaultShapes = RectangleShapeKt (RECTANGLE = RectangleShape) under an invented name.
package graphics;

public class DefaultShapes {
    protected DefaultShapes() {}

    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
