// Stand-in: vector.PathBuilder = PathBuilder under an invented package; its invented member names are the decompiler's
// and do not say what they do (checked against the Pause icon "M6,19h4V5H6v14z"): lineToVertical =
// horizontalLineToRelative, lineToHorizontal = verticalLineToRelative, curveTo(x, y) = lineTo.
package vector;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int defaults) { super(defaults); }

    public void lineToVertical(float dx) { horizontalLineToRelative(dx); }
    public void lineToHorizontal(float dy) { verticalLineToRelative(dy); }
    public void curveTo(float x, float y) { lineTo(x, y); }
}
