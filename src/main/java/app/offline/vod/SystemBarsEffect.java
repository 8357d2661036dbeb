/*
 * Function0 with two bodies, chosen by constructor. Case 0 sets the captured state to true, but
 * only when the flag is set. Case 1 reads the view's Activity, paints the status and navigation
 * bars with k0.q_2.g, and passes the negated flag to both appearance calls on an insets controller
 * chosen by API level.
 */
package app.offline.vod;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import K4.Function0;
import R.MutableState;
import app.explore.AppUtilsKt;
import app.home.z0_2;

public final class SystemBarsEffect implements Function0 {
    public final int classId;
    public final boolean $fullscreen;
    /**
     * Holds a MutableState for case 0 and a View for case 1.
     */
    public final Object $showControls;

    public SystemBarsEffect(MutableState mutableState, boolean z) {
        this.classId = 0;
        this.$fullscreen = z;
        this.$showControls = mutableState;
    }

    public SystemBarsEffect(View view, boolean z) {
        this.classId = 1;
        this.$showControls = view;
        this.$fullscreen = z;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                if (this.$fullscreen) {
                    AppUtilsKt.setBooleanState((MutableState) this.$showControls, true);
                }
                return x4.Unit.INSTANCE;
            default:
                View view = (View) this.$showControls;
                Context context = view.getContext();
                // If the view's context is not itself an Activity, nothing is changed.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        long barColor = k0.q_2.g;
                        // Both bars receive the same color, converted from the long color value
                        // through k0.H_2.H.
                        window.setStatusBarColor(k0.H_2.H(barColor));
                        window.setNavigationBarColor(k0.H_2.H(barColor));
                        if (Build.VERSION.SDK_INT >= 30) {
                            new n1.j_2(1, view).c = view;
                        }
                        int i = Build.VERSION.SDK_INT;
                        // Picks the controller class by API level: one for 35 and above, one for
                        // 30 to 34, and a third below 30.
                        z0_2 insetsController35 = i >= 35 ? new n1.W_2(window) : i >= 30 ? new n1.V_2(window) : new n1.U_2(window);
                        // Light bar icons (true) on the light theme, false on the dark one.
                        insetsController35.Y(!this.$fullscreen);
                        // Both settings get the same value. Example: with the flag true, false is
                        // passed to Y and X.
                        insetsController35.X(!this.$fullscreen);
                    }
                }
                return x4.Unit.INSTANCE;
        }
    }
}
