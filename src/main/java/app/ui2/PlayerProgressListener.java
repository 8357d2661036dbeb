package app.ui2;

import android.os.SystemClock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;

public final class PlayerProgressListener implements K4.c_2 {
    public final LongRef lastUpdate;
    public final int divisor;
    public final FloatState progressState;
    public final ExoPlayer player;
    public final MutableState seekTargetState;

    public PlayerProgressListener(
            LongRef lastUpdate,
            int divisor,
            FloatState progressState,
            ExoPlayer player,
            MutableState seekTargetState) {
        this.lastUpdate = lastUpdate;
        this.divisor = divisor;
        this.progressState = progressState;
        this.player = player;
        this.seekTargetState = seekTargetState;
    }

    @Override
    public final Object a(Object pointerChange) {
        v0.r_2 change = (v0.r_2) pointerChange;
        // Horizontal position (high 32 bits of the packed offset) as a fraction of the width
        float position = Float.intBitsToFloat((int) (change.c >> 32));
        float rawBits5 = (float) this.divisor;
        // divisor is the width in the same units as the position. For example, x 150 on a 300-wide
        // bar gives 0.5, and x -20 or 400 clamp to 0 and 1.
        float found = ComposeStateFactory.clampFloat(position / rawBits5, 0.0f, 1.0f);
        int unsetValue = Constants.UNSET_VALUE;
        MutableFloatState progressState = (MutableFloatState) this.progressState;
        // Progress is stored on every event, including throttled ones, so the shown value follows
        // each move while seeks stay rate-limited.
        progressState.setFloatValue(found);
        long now = SystemClock.uptimeMillis();
        long last = this.lastUpdate.element;
        // For example, with last 1000 and now 1100 only 100 ms has passed and no seek happens; at
        // now 1120 the player seeks and 1120 is stored.
        long elapsed = now - last;
        long param50 = 120L;
        // Throttle seeks to one per 120 ms
        if (elapsed >= param50) {
            this.lastUpdate.element = now;
            // The seek uses the value just stored, which is this event's clamped fraction.
            float value = progressState.getFloatValue();
            MutableState seekTargetState = this.seekTargetState;
            PlaybackProgressTracker.seekToFraction(player, seekTargetState, value);
        }
        change.a();
        return Unit.INSTANCE;
    }
}
