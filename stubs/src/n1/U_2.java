// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl20 under its obfuscated name (new(window)); a WindowController
// (app.home.z0_2) handing on to the real WindowInsetsControllerCompat.
package n1;

import android.view.Window;

public final class U_2 extends app.home.z0_2 {
    public U_2(Window window) {
        super(window);
    }
}
