// Stand-in: androidx.compose.material3.TypographyKt (LocalTypography) under an invented holder (LOCAL).
package material;

public final class TypographyLocal {
    private TypographyLocal() {}

    public static final R.Z0_2 LOCAL = androidx.compose.material3.TypographyKt.a;
}
