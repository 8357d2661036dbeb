package app.ui2;

import androidx.compose.material3.ColorSchemeKt;

/**
 * The theme's colours as the app's screens read them (subtitle, caption and text colours): the
 * material colour scheme's composition local under the name those screens use.
 */
public final class AppColorsLocal {
    private AppColorsLocal() {
    }

    public static final R.Z0_2 INSTANCE = ColorSchemeKt.getLocalColorScheme();
    public static final R.Z0_2 local = INSTANCE;
}
