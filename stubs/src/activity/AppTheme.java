// Stand-in: androidx.activity.SystemBarStyle under an invented name (new(lightScrim, darkScrim, detectDarkMode) = SystemBarStyle.auto).
package activity;

import androidx.activity.SystemBarStyle;

/**
 * Unlike SystemBarStyle.auto, detectDarkMode has no default here, so callers must pass it.
 */
public final class AppTheme {
    public final SystemBarStyle style;

    @SuppressWarnings("unchecked")
    public AppTheme(int lightScrim, int darkScrim, functions.Callback detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1<? super android.content.res.Resources, Boolean>) (Object) detectDarkMode);
    }
}
