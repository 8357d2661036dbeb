// Stand-in: material.AppColorsLocal = androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under an invented
// holder (local, LOCAL).
package material;

public final class AppColorsLocal {
    private AppColorsLocal() {}

    public static final R.Z0_2 local = androidx.compose.material3.ColorSchemeKt.a;
    public static final R.Z0_2 LOCAL = local;
}
