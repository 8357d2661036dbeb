// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl under its obfuscated app.home name (Y = setAppearanceLightStatusBars, X = setAppearanceLightNavigationBars); see WindowController.
package app.home;

import android.view.Window;

public abstract class z0_2 extends WindowController {
    protected z0_2(Window window) {
        super(window);
    }

    public final void X(boolean lightNavigationBars) {
        setLoading(lightNavigationBars);
    }

    public final void Y(boolean lightStatusBars) {
        setVisible(lightStatusBars);
    }
}
