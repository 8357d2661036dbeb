// Stand-in: n1.t_2 = ViewCompat internals under an obfuscated name (a = the reflected field read before a listener is
// installed, c = setWindowInsetsAnimationCallback). The stand-in reflects on nothing, so a stays null.
package n1;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.lang.reflect.Field;

public final class t_2 {
    public static Field a;

    private t_2() {
    }

    /** Installs callback when it follows insets animations; other listeners get no animation callbacks. */
    public static void c(View view, Object callback) {
        if (callback instanceof WindowInsetsAnimationCompat.Callback) {
            ViewCompat.setWindowInsetsAnimationCallback(view, (WindowInsetsAnimationCompat.Callback) callback);
        }
    }
}
