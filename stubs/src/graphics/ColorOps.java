// Stand-in: graphics.ColorOps = Color.copy helpers under an invented name (withAlpha; see Color2).
package graphics;

public final class ColorOps extends Color2 {
    private ColorOps() {}
}
