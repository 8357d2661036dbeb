// Stand-in: androidx.activity.SystemBarStyle.Companion's default detectDarkMode (night bits of the configuration's uiMode).
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarStyles {
    public static final functions.Callback detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarStyles() {}
}
