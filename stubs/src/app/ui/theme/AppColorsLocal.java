// Stand-in: app.ui.theme.AppColorsLocal = androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under an invented
// holder (LOCAL).
package app.ui.theme;

public final class AppColorsLocal {
    private AppColorsLocal() {}

    public static final R.Z0_2 LOCAL = androidx.compose.material3.ColorSchemeKt.a;
}
