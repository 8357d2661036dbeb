// Stand-in: coil3.util.Utils_android under its obfuscated name (k = Configuration.nightMode, internal to Coil: the uiMode night bits).
package y3;

import android.content.res.Configuration;

public final class k_2 {
    private k_2() {}

    public static int k(Configuration configuration) {
        return configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }
}
