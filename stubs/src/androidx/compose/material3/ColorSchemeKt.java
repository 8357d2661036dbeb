// Stand-in: androidx.compose.material3.ColorSchemeKt (a Java class: the Java reads LocalColorScheme as the static
// field a as well as through getLocalColorScheme()); NAMES = the colours of ColorScheme in constructor order.
package androidx.compose.material3;

import java.util.Arrays;
import java.util.List;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final R.Z0_2<ColorScheme> a = new R.Z0_2<>(ColorScheme::baseline);

    public static final List<String> NAMES = Arrays.asList("primary", "onPrimary", "primaryContainer",
            "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer",
            "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface",
            "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error",
            "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright",
            "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow",
            "surfaceContainerLowest", "surfaceDim");

    public static R.Z0_2<ColorScheme> getLocalColorScheme() {
        return a;
    }
}
