// Stand-in: N.M3_2 = androidx.compose.material3.Typography under its obfuscated name: TOP of the chain
// N.M3_2 <- N.Typography <- material.Typography <- material.TypeScale <- material.ColorScheme <- widgets.ColorScheme
// <- material.TextStyles <- app.ui.theme.AppTypography <- androidx.compose.material3.Typography (the Kotlin class instances are). Fields in the real constructor order
// (g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
// o labelSmall; the others in styles[]), a() / b() = bodySmall / bodyMedium read through getters, and the same styles
// under the names the invented aliases read (bodySmall, labelMedium, labelSmall; bodyStyle = bodyMedium, titleStyle =
// titleMedium, labelStyle = labelMedium, captionStyle = labelSmall, labelColor = labelSmall, onSurface = titleSmall).
package N;

import M0.N_2;

public class M3_2 {
    /** The 15 styles of the real constructor, display* to label*. */
    public final N_2[] styles;
    public final N_2 g, h, i, j, k, l, m, n, o;
    public final N_2 bodySmall, labelMedium, labelSmall, bodyStyle, titleStyle, labelStyle, captionStyle, labelColor, onSurface;

    public M3_2(N_2[] styles) {
        this.styles = styles;
        g = styles[6];
        h = titleStyle = styles[7];
        i = onSurface = styles[8];
        j = styles[9];
        k = bodyStyle = styles[10];
        l = bodySmall = styles[11];
        m = styles[12];
        n = labelMedium = labelStyle = styles[13];
        o = labelSmall = captionStyle = labelColor = styles[14];
    }

    public final N_2 a() { return l; }

    public final N_2 b() { return k; }
}
