// Stand-in: q0.e_2 = androidx.compose.ui.graphics.vector.PathBuilder with its obfuscated members (a = nodes; a() close,
// b curveTo, c curveToRelative, d horizontalLineTo, e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo,
// j reflectiveCurveToRelative, k verticalLineTo, l verticalLineToRelative: R8's order of the real members, checked
// against the History icon's path).
package q0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class e_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final ArrayList<PathNode> a = nodes;

    public e_2(int defaults) { super(defaults); }

    public void a() { close(); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void d(float x) { horizontalLineTo(x); }
    public void e(float dx) { horizontalLineToRelative(dx); }
    public void f(float x, float y) { lineTo(x, y); }
    public void g(float dx, float dy) { lineToRelative(dx, dy); }
    public void h(float x, float y) { moveTo(x, y); }
    public void j(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
    public void k(float y) { verticalLineTo(y); }
    public void l(float dy) { verticalLineToRelative(dy); }
}
