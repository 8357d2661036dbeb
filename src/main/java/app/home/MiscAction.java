package app.home;

import android.os.Build;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of ten zero-argument actions on target, chosen by kind, and returns either a computed
 * value or x4.p_2.a. Each case casts target to a different type, so a target that does not match
 * kind throws ClassCastException. Kinds above 8 or below 0 fall to the A.e_2 case.
 */
public final class MiscAction implements K4.a_2 {
    public final int kind;
    public final Object target;

    public MiscAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // Reads a Number from target's n and returns it as a boxed float.
                return ((Number) ((o.r0_2) this.target).n.getValue()).floatValue();
            case 1:
                return app.player.PlaybackController.refresh((app.player.PlaybackController) this.target);
            case 2:
                return app.player.ChannelController.refresh((app.player.ChannelController) this.target);
            case 3:
                ExoPlayer player = (ExoPlayer) this.target;
                // Acts as a toggle: pause() runs when isPlaying() is true, otherwise play() runs.
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                return x4.p_2.a;
            case 4:
                // Returns target itself, cast to String.
                return (String) this.target;
            case 5:
                // 16 is HapticFeedbackConstants.CONFIRM (API 30+), 1 is VIRTUAL_KEY.
                int feedbackType = Build.VERSION.SDK_INT >= 30 ? 16 : 1;
                ((View) this.target).performHapticFeedback(feedbackType);
                return x4.p_2.a;
            case 6:
                app.ui2.ConfigWarmup warmup = new app.ui2.ConfigWarmup(2, null);
                // Passes a new ConfigWarmup(2, null) to V4.E_2.w on the V4.C_2 target, together
                // with two null arguments and the int 3.
                V4.E_2.w((V4.C_2) this.target, null, null, warmup, 3);
                return x4.p_2.a;
            case 7:
                return ((p.x0_2) this.target).d.j();
            case 8:
                Object value = ((AtomicReference) this.target).get();
                // The current value of the AtomicReference goes through L4.l_2.e with the text
                // get(...) before it is returned as a String.
                L4.l_2.e(value, "get(...)");
                return (String) value;
            default:
                return ((A.e_2) this.target).j();
        }
    }
}
