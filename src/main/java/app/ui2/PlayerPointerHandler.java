/*
 * Pointer input handler for a player view. When enabled and given a non-null ExoPlayer, invoke
 * runs r.M0_2.c on the pointer scope with a new PlaybackProgressTracker. The tracker is built from
 * the player, the position, duration and volume states, and both callbacks.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import C4.CoroutineSingletons;
import R.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;
import x4.Unit;

public final class PlayerPointerHandler implements PointerInputEventHandler {
    public final R.a0_2 $progressCallback;
    public final ExoPlayer $player;
    public final R.a0_2 $seekCallback;
    public final MutableState $volumeState;
    public final boolean $enabled;

    public final MutableState $durationState;
    public final MutableState $positionState;
    /**
     * Arguments map in order to enabled, player, position, duration, seek callback, volume and
     * progress callback.
     */
    public PlayerPointerHandler(final boolean z, final ExoPlayer exoPlayer, final MutableState mutableState, final MutableState mutableState2, final R.a0_2 a0Var, final MutableState mutableState3, final R.a0_2 a0Var2) {
        this.$enabled = z;
        this.$player = exoPlayer;
        this.$positionState = mutableState;
        this.$durationState = mutableState2;
        this.$seekCallback = a0Var;
        this.$volumeState = mutableState3;
        this.$progressCallback = a0Var2;
    }

    @Override
    public final Object invoke(v0.u_2 pointerInputScope, Continuation $completion) {

        if (this.$enabled && this.$player != null) {

            Object object = r.M0_2.c(pointerInputScope, new PlaybackProgressTracker(this.$player,  this.$positionState, this.$durationState, this.$seekCallback, this.$volumeState,  this.$progressCallback,  null), $completion);
            // A suspended result is returned as is so the caller can resume later; any other
            // result becomes Unit, as does the disabled or null-player case.
            if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return object;
                
            }
        }
        return Unit.INSTANCE;
    }
}
