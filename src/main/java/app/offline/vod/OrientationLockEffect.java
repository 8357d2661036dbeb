/*
 * DisposableEffect bodies that change the activity window, chosen by classId. Case 0 reads the
 * state: when it is true it locks to sensor landscape, keeps the screen on and hides the system
 * bars, and otherwise it undoes all three. It returns an effect result that holds the activity.
 * The default case only forces portrait when SpeedScreenKt.isControlsVisible returns false, and it
 * returns a NoOpEffect. The activity may be null, and each direct call on it is guarded.
 */
package app.offline.vod;

import android.app.Activity;
import android.view.Window;

import K4.Function1;
import L4.Intrinsics;
import R.DisposableEffectScope;
import R.MutableState;
import app.explore.AppUtilsKt;
import app.ui2.NoOpEffect;
import app.ui2.SpeedScreenKt;

public final class OrientationLockEffect implements Function1 {
    public final int classId;
    public final Activity $activity;
    public final MutableState $fullscreenState;

    public OrientationLockEffect(Activity activity, MutableState mutableState, int i) {
        this.classId = i;
        this.$activity = activity;
        this.$fullscreenState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                if (((Boolean) this.$fullscreenState.getValue()).booleanValue()) {
                    // Fullscreen: sensor landscape and keep the screen on
                    Activity activity = this.$activity;
                    // Value 6 is the platform constant for sensor landscape.
                    if (activity != null) {
                        activity.setRequestedOrientation(6);
                    }
                    Activity activity2 = this.$activity;
                    Window window = activity2 != null ? activity2.getWindow() : null;
                    if (window != null) {
                        // Flag 128 is the window keep-screen-on flag; the other branch clears it.
                        window.addFlags(128);
                    }
                    AppUtilsKt.hideSystemBars(this.$activity);
                } else {
                    // On leaving fullscreen, the system bars are shown first, then the orientation
                    // is released to unspecified (-1).
                    AppUtilsKt.showSystemBars(this.$activity);
                    Activity activity3 = this.$activity;
                    if (activity3 != null) {
                        activity3.setRequestedOrientation(-1);
                    }
                    Activity activity4 = this.$activity;
                    Window window2 = activity4 != null ? activity4.getWindow() : null;
                    if (window2 != null) {
                        window2.clearFlags(128);
                    }
                }
                return new C0.e0_2(9, this.$activity);
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                // When the helper returns true, the orientation is left alone and the disposal
                // does nothing.
                if (!SpeedScreenKt.isControlsVisible(this.$fullscreenState)) {
                    Activity activity5 = this.$activity;
                    if (activity5 != null) {
                        activity5.setRequestedOrientation(1);
                    }
                }
                return new NoOpEffect(0);
        }
    }
}
