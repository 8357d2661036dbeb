// Stand-in: N.i0_2 = androidx.compose.material3.ColorSchemeKt under its obfuscated name: a = LocalColorScheme,
// c(scheme, token) = fromToken (ColorSchemeKeyTokens numbered from 1 in alphabetical order, as R8 left the switch).
package N;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class i0_2 {
    private i0_2() {}

    public static final R.Z0_2 a = ColorSchemeKt.a;

    private static final String[] TOKENS = {"Background", "Error", "ErrorContainer", "InverseOnSurface", "InversePrimary",
            "InverseSurface", "OnBackground", "OnError", "OnErrorContainer", "OnPrimary", "OnPrimaryContainer",
            "OnPrimaryFixed", "OnPrimaryFixedVariant", "OnSecondary", "OnSecondaryContainer", "OnSecondaryFixed",
            "OnSecondaryFixedVariant", "OnSurface", "OnSurfaceVariant", "OnTertiary", "OnTertiaryContainer",
            "OnTertiaryFixed", "OnTertiaryFixedVariant", "Outline", "OutlineVariant", "Primary", "PrimaryContainer",
            "PrimaryFixed", "PrimaryFixedDim", "Scrim", "Secondary", "SecondaryContainer", "SecondaryFixed",
            "SecondaryFixedDim", "Surface", "SurfaceBright", "SurfaceContainer", "SurfaceContainerHigh",
            "SurfaceContainerHighest", "SurfaceContainerLow", "SurfaceContainerLowest", "SurfaceDim", "SurfaceTint",
            "SurfaceVariant", "Tertiary", "TertiaryContainer", "TertiaryFixed", "TertiaryFixedDim"};

    public static long c(g0_2 scheme, int token) {
        String name = TOKENS[token - 1];
        int index = ColorSchemeKt.NAMES.indexOf(Character.toLowerCase(name.charAt(0)) + name.substring(1));
        // A token whose name is not in ColorSchemeKt.NAMES gives 16L in this stub, whereas
        // Material 3's fromToken maps each token to a colour of the scheme.
        return index < 0 ? 16L : scheme.colors[index];
    }
}
