// Stand-in: material.ThemeExtras = androidx.compose.material3.ColorScheme under an invented name, with the fields the
// Java reads through it and its sub-names (theme/widgets/app.ui.theme.ThemeExtras) under invented names. Chain:
// N.g0_2 <- material.ThemeExtras <- theme.ThemeExtras <- widgets.ThemeExtras <- app.ui.theme.ThemeExtras
// <- androidx.compose.material3.ColorScheme. Name -> colour (ColorSchemeKt.NAMES index), from the call sites:
// accent/primaryColor/tint = primary (0); secondaryColor/mutedText/subtleTextColor/textSecondary/caption =
// onSurfaceVariant (18); cardBackground = surfaceVariant (17); surface (15); error/warningColor = error (22);
// outline (26).
package material;

public class ThemeExtras extends N.g0_2 {
    public final long accent, primaryColor, tint;
    public final long secondaryColor, mutedText, subtleTextColor, textSecondary, caption;
    public final long cardBackground, surface, error, warningColor, outline;

    public ThemeExtras(long[] colors) {
        super(colors);
        accent = primaryColor = tint = colors[0];
        secondaryColor = mutedText = subtleTextColor = textSecondary = caption = colors[18];
        cardBackground = colors[17];
        surface = colors[15];
        error = warningColor = colors[22];
        outline = colors[26];
    }
}
