/*
 * Runs a seek bar's pointer handling as a suspend call. The player, the controls-visible and
 * dragging flags, two float progress states and the player state are captured with the completion.
 * call forwards them, together with the receiver scope, to PlaybackProgressTrackerKt.
 * seekToFraction exposes the same module's seek helper as a plain static method.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;

/**
 * The pointer block a player's seek bar runs in its AwaitPointerEventScope (PlaybackProgressTracker.kt): a press
 * and horizontal drag scrub the player.
 */
public final class PlaybackProgressTracker extends KotlinSuspendCall {
    private final ExoPlayer player;
    private final MutableState controlsVisible;
    private final MutableState dragging;
    private final MutableFloatState dragProgress;
    private final MutableState playerState;
    private final MutableFloatState progress;

    public PlaybackProgressTracker(ExoPlayer player, MutableState controlsVisible, MutableState dragging, MutableFloatState dragProgress,
            MutableState playerState, MutableFloatState progress, Continuation completion) {
        super(completion);
        this.player = player;
        this.controlsVisible = controlsVisible;
        this.dragging = dragging;
        this.dragProgress = dragProgress;
        this.playerState = playerState;
        this.progress = progress;
    }

    /**
     * Static, so code outside the pointer block can seek through the same logic. The fraction is
     * passed on unclamped, so any range rule lives in the Kt function.
     */
    public static void seekToFraction(ExoPlayer player, MutableState playerState, float fraction) {
        PlaybackProgressTrackerKt.seekToFraction(player, playerState, fraction);
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new PlaybackProgressTracker(player, controlsVisible, dragging, dragProgress, playerState, progress, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // The receiver is cast to AwaitPointerEventScope only here. call must therefore run where
        // that scope is the receiver, or the cast throws.
        return PlaybackProgressTrackerKt.PlaybackProgressTracker((AwaitPointerEventScope) receiver, player, controlsVisible, dragging,
                dragProgress, playerState, progress, continuation);
    }
}
