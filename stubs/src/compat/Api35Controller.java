// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl35 under an invented name (new(window)); a WindowController
// (app.home.z0_2) handing on to the real WindowInsetsControllerCompat.
package compat;

import android.view.Window;

public final class Api35Controller extends app.home.z0_2 {
    public Api35Controller(Window window) {
        super(window);
    }
}
