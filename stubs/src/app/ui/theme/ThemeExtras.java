// Stand-in: app.ui.theme.ThemeExtras = androidx.compose.material3.ColorScheme under an invented name (fields on
// material.ThemeExtras and N.g0_2; see there for the chain).
package app.ui.theme;

public class ThemeExtras extends widgets.ThemeExtras {
    public ThemeExtras(long[] colors) {
        super(colors);
    }
}
