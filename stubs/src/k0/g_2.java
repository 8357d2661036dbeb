// Stand-in: k0.g_2 = androidx.compose.ui.graphics.AndroidPath under its obfuscated name (a = the android Path,
// d = lineTo).
package k0;

public class g_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void d(float x, float y) { a.lineTo(x, y); }
}
