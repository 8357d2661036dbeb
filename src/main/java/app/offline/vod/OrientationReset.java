/*
 * Disposal callback that restores the window. It shows the system bars, sets the orientation, and
 * clears the keep-screen-on flag (128). A null activity skips the orientation and window steps.
 */
package app.offline.vod;

import android.app.Activity;
import android.view.Window;

import app.explore.AppUtilsKt;

public final class OrientationReset implements R.G_2 {
    public final Activity activity;
    public final boolean fullscreen;

    public OrientationReset(Activity activity, boolean z) {
        this.activity = activity;
        this.fullscreen = z;
    }

    @Override
    public final void a() {
        Activity activity = this.activity;
        AppUtilsKt.showSystemBars(activity);
        Activity activity2 = this.activity;
        if (activity2 != null) {
            // The flag picks the orientation: true requests portrait (1), and false releases it to
            // unspecified (-1).
            activity2.setRequestedOrientation(this.fullscreen ? 1 : -1);
        }
        Activity activity3 = this.activity;
        Window window = activity3 != null ? activity3.getWindow() : null;
        if (window != null) {
            window.clearFlags(128);
        }
    }
}
