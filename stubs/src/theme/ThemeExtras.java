// Stand-in: theme.ThemeExtras = androidx.compose.material3.ColorScheme under an invented name (fields on
// material.ThemeExtras and N.g0_2; see there for the chain).
package theme;

public class ThemeExtras extends material.ThemeExtras {
    public ThemeExtras(long[] colors) {
        super(colors);
    }
}
