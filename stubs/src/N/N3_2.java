// Stand-in: N.N3_2 = androidx.compose.material3.TypographyKt under its obfuscated name (a = LocalTypography).
package N;

public final class N3_2 {
    private N3_2() {}

    public static final R.Z0_2 a = androidx.compose.material3.TypographyKt.a;
}
