// Stand-in: androidx.compose.ui.graphics.SolidColor (a Java class so that Java can construct it from a packed colour;
// Kotlin has SolidColor(Color) in ColorKt). Subclasses: k0.SolidColor <- k0.N_2, graphics.SolidColorBrush.
package androidx.compose.ui.graphics;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) { this.value = value; }

    @Override public String toString() { return "SolidColor(" + Color.toString(value) + ")"; }
}
