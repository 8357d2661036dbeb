package effects;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Window;
import app.explore.AppUtilsKt;

/**
 * Undoes the black full-screen window: puts the saved window background back, makes the system
 * bars transparent again (edge to edge) and shows them.
 */
public final class WindowCleanup implements R.G_2 {
    public final Window window;
    public final Drawable background;
    public final Activity activity;
    public final int kind;

    public WindowCleanup(Window window, Drawable background, Activity activity, int kind) {
        this.window = window;
        this.background = background;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (window != null) {
            window.setBackgroundDrawable(background);
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
        }
        AppUtilsKt.showSystemBars(activity);
    }
}
