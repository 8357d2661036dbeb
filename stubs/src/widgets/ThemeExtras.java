// Stand-in: widgets.ThemeExtras = androidx.compose.material3.ColorScheme under an invented name (fields on
// material.ThemeExtras and N.g0_2; see there for the chain).
package widgets;

public class ThemeExtras extends theme.ThemeExtras {
    public ThemeExtras(long[] colors) {
        super(colors);
    }
}
