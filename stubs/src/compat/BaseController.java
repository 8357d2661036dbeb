// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl20 under an invented name (new(window)); a WindowController
// (app.home.z0_2) handing on to the real WindowInsetsControllerCompat.
package compat;

import android.view.Window;

public final class BaseController extends app.home.z0_2 {
    public BaseController(Window window) {
        super(window);
    }
}
