// Stand-in: graphics.GraphicsShapes = RectangleShapeKt (RECTANGLE) under another invented name.
package graphics;

public final class GraphicsShapes extends DefaultShapes {
    private GraphicsShapes() {}
}
