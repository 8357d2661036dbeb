// Stand-in: graphics.Colors = androidx.compose.ui.graphics.Color.Companion under an invented name (BLACK; see Color2).
package graphics;

public final class Colors extends Color2 {
    private Colors() {}
}
