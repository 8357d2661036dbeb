// Stand-in: graphics.SolidColorBrush = androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class SolidColorBrush extends k0.N_2 {
    public SolidColorBrush(long value) { super(value); }
}
