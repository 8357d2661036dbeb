// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl30 under an invented name (new(window)); a WindowController
// (app.home.z0_2) handing on to the real WindowInsetsControllerCompat.
package compat;

import android.view.Window;

public final class Api30Controller extends app.home.z0_2 {
    public Api30Controller(Window window) {
        super(window);
    }
}
