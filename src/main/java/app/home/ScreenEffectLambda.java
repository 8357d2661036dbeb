/*
 * Two callbacks in one class, chosen by which constructor ran. Kind 0 sets values on a
 * graphics-layer receiver from enabled and a float state. Kind 1 is a disposable-effect body that
 * prepares the activity window and returns an OrientationReset built from the activity and the
 * flag.
 */
package app.home;

import android.app.Activity;
import android.view.Window;
import app.explore.AppUtilsKt;
import app.offline.vod.OrientationReset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEffectLambda
        implements K4.c_2 {
    public final int kind;
    /**
     * Holds the float state for kind 0 and the Activity for kind 1; each branch casts it back to
     * that type.
     */
    public final Object target;
    public final boolean enabled;

    public ScreenEffectLambda(Activity activity, boolean enabled) {
        kind = 1;
        this.target = activity;
        this.enabled = enabled;
    }

    public ScreenEffectLambda(boolean enabled, R.a0_2 floatState) {
        kind = 0;
        this.enabled = enabled;
        this.target = floatState;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                {
                    k0.I_2 graphicsLayerScope = (k0.I_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // enabled chooses between 1.0f and 0.0f for a.
                    graphicsLayerScope.a(enabled ? 1.0f : 0.0f);
                    // The high 32 bits of v are read as a float, negated and scaled by 0.25 and by
                    // the state value. For example, 400f with j() = 0.5 gives -400 × 0.25 × 0.5 =
                    // -50.
                    graphicsLayerScope.o(-Float.intBitsToFloat((int) (graphicsLayerScope.v >> 32)) * 0.25f * ((R.g0_2) ((R.a0_2) target)).j());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((R.H_2) obj, "$this$DisposableEffect");
                    Activity activity = (Activity) target;
                    if (activity != null) {
                        // In the Android platform, 6 is
                        // ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE; a null activity skips
                        // this step.
                        activity.setRequestedOrientation(6);
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON; it is added
                            // only when both the activity and its window are non-null.
                            window.addFlags(128);
                        }
                    }
                    AppUtilsKt.hideSystemBars(activity);
                    // The returned object is the effect's disposal result, built from the same
                    // activity and enabled flag.
                    return new OrientationReset(activity, enabled);
                }
        }
    }
}
