// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography) under an invented holder (local).
package widgets;

public final class TypographyScheme {
    private TypographyScheme() {}

    public static final R.Z0_2 local = androidx.compose.material3.TypographyKt.a;
}
