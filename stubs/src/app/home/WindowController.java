// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl under an app.home name (setVisible = setAppearanceLightStatusBars, setLoading = setAppearanceLightNavigationBars), top of WindowController <- app.home.z0_2 <- the Impl20/30/35 names (compat.*Controller, n1.U_2/V_2/W_2); hands on to the real WindowInsetsControllerCompat.
package app.home;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class WindowController {
    protected final WindowInsetsControllerCompat controller;

    protected WindowController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setVisible(boolean lightStatusBars) {
        controller.setAppearanceLightStatusBars(lightStatusBars);
    }

    public void setLoading(boolean lightNavigationBars) {
        controller.setAppearanceLightNavigationBars(lightNavigationBars);
    }
}
