// Stand-in: androidx.compose.material3.TypographyKt (a Java class: the Java reads LocalTypography as the static field a
// as well as through getLocalTypography()).
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {}

    public static final R.Z0_2<Typography> a = new R.Z0_2<>(Typography::baseline);

    public static R.Z0_2<Typography> getLocalTypography() {
        return a;
    }
}
