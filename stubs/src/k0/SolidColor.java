// Stand-in: k0.SolidColor = androidx.compose.ui.graphics.SolidColor (readable alias).
package k0;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long value) { super(value); }
}
