// Stand-in: app.ui.theme.TypographyScheme = androidx.compose.material3.TypographyKt (LocalTypography) under an invented
// holder (LocalTypography).
package app.ui.theme;

public final class TypographyScheme {
    private TypographyScheme() {}

    public static final R.Z0_2 LocalTypography = androidx.compose.material3.TypographyKt.a;
}
