// Stand-in: app.ui.theme.AppTypography = androidx.compose.material3.Typography under an invented name (captionStyle on
// N.M3_2; see there for the chain).
package app.ui.theme;

public class AppTypography extends material.TextStyles {
    public AppTypography(M0.N_2[] styles) { super(styles); }
}
