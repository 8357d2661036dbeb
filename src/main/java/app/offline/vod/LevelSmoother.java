/*
 * Wraps one suspending call to LevelSmootherKt.levelSmoother with the player and its duration and
 * position states. copy gives a fresh instance bound to a new completion that carries the same
 * three inputs.
 */
package app.offline.vod;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;

/** Effect of the player overlay polling the player's duration and position (LevelSmoother.kt). */
public final class LevelSmoother extends app.ui.SuspendCall {
    private final ExoPlayer player;
    private final R.a0_2 duration;
    private final R.a0_2 position;

    public LevelSmoother(ExoPlayer player, R.a0_2 duration, R.a0_2 position, B4.d_2 completion) {
        super(completion);
        this.player = player;
        this.duration = duration;
        this.position = position;
    }

    @Override
    protected app.ui.SuspendCall copy(B4.d_2 completion) {
        return new LevelSmoother(player, duration, position, completion);
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        // The states are held as R.a0_2 and cast back here, so the cast throws at run time if the
        // caller passed anything other than a MutableFloatState.
        return LevelSmootherKt.levelSmoother(player, (androidx.compose.runtime.MutableFloatState) duration,
                (androidx.compose.runtime.MutableFloatState) position, continuation);
    }
}
