// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt (getRectangleShape) for Java callers.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    public static Shape getRectangleShape() { return RectangleShape.INSTANCE; }
}
