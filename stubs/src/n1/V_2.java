// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl30 under its obfuscated name (new(window)); a WindowController
// (app.home.z0_2) handing on to the real WindowInsetsControllerCompat.
package n1;

import android.view.Window;

public final class V_2 extends app.home.z0_2 {
    public V_2(Window window) {
        super(window);
    }
}
