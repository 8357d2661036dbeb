/*
 * Builds a shared G1.c_2 once from b(3) and c(1), and provides a function that ties an ExoPlayer
 * to the LifecycleOwner read from LocalLifecycleOwner. That function remembers a CallbackAction in
 * the composer and hands it, together with the owner, to R.b_2.c. When the composer returns a
 * restart scope, the scope gets a PlayerLifecycleLambda that calls the function again.
 */
package app.offline.vod;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerLifecycleHost {
    public static final G1.c_2 defaultParams;

    static {
        G1.c_2 build = new G1.c_2.e_2().b(3).c(1).a();
        L4.l_2.e(build, "build(...)");
        defaultParams = build;
    }

    public static final void bindPlayerLifecycle(ExoPlayer exoPlayer, R.l_2 composer, int i) {
        R.p_2 composerImpl = (R.p_2) composer;
        composerImpl.Y(-767500141);
        // When bits 1 and 2 of i are clear, i(exoPlayer) fills them with 4 or 2; the body is
        // skipped only when the low two bits are then 2 and B() holds. For example, i=0 with i()
        // false gives 2, so B() decides, while i() true gives 4, so the body runs.
        if ((((i & 6) == 0 ? (composerImpl.i(exoPlayer) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.B()) {
            composerImpl.R();
        } else {
            R.c0_2 rememberUpdated = R.b_2.z(exoPlayer, composerImpl);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.W(-154522290);
            boolean changed = composerImpl.g(rememberUpdated) | composerImpl.i(lifecycleOwner);
            Object rememberedValue = composerImpl.L();
            // A new CallbackAction is built and saved with h0 when the updated player holder or
            // the owner changes, or when the slot still holds the R.k_2.a marker; otherwise the
            // stored one is reused.
            if (changed || rememberedValue == R.k_2.a) {
                rememberedValue = new CallbackAction(lifecycleOwner, 1, rememberUpdated);
                composerImpl.h0(rememberedValue);
            }
            K4.c_2 callback = (K4.c_2) rememberedValue;
            composerImpl.p(false);
            R.b_2.c(lifecycleOwner, callback, composerImpl);
        }
        // The scope receives a PlayerLifecycleLambda with variant 0, which calls this function
        // with the same player and with i after setting bit 0.
        R.t0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlayerLifecycleLambda(i, 0, exoPlayer);
        }
    }
}
