// Stand-in: material.TextStyles = androidx.compose.material3.Typography under an invented name (fields on N.M3_2:
// bodyStyle, labelStyle, captionStyle; see there for the chain ... <- widgets.ColorScheme <- material.TextStyles
// <- app.ui.theme.AppTypography <- androidx.compose.material3.Typography).
package material;

public class TextStyles extends widgets.ColorScheme {
    public TextStyles(M0.N_2[] styles) { super(styles); }
}
