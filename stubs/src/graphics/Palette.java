// Stand-in: graphics.Palette = androidx.compose.ui.graphics.Color.Companion under an invented holder (secondary = Gray,
// the tint of an unliked thumb).
package graphics;

public final class Palette {
    private Palette() {}

    public static final long secondary = k0.ColorConstants.Gray;
}
