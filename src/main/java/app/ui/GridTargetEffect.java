/*
 * Runs DraftSaveJob with the activity flag, key-to-url map, target state, grid state and settle
 * delay captured when the effect was built. SuspendCall makes a copy for each start, so every run
 * sees those same captured values.
 */
package app.ui;

import java.util.Map;
import kotlin.coroutines.Continuation;

/** Effect of VideoPlayers.rememberGridPlayer choosing the grid's autoplay target (DraftSaveJob.kt). */
public final class GridTargetEffect extends SuspendCall {
    private final boolean active;
    private final Map urlByKey;
    private final R.MutableState target;
    private final y.y_2 gridState;
    private final long settleMs;

    public GridTargetEffect(boolean active, Map urlByKey, R.MutableState target, y.y_2 gridState, long settleMs,
            B4.d_2 completion) {
        super(completion);
        this.active = active;
        this.urlByKey = urlByKey;
        this.target = target;
        this.gridState = gridState;
        this.settleMs = settleMs;
    }

    @Override
    protected SuspendCall copy(B4.d_2 completion) {
        return new GridTargetEffect(active, urlByKey, target, gridState, settleMs, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // The arguments go through in constructor order, and the result, COROUTINE_SUSPENDED
        // included, goes back to SuspendCall.u unchanged.
        return DraftSaveJobKt.DraftSaveJob(active, urlByKey, target, gridState, settleMs, continuation);
    }
}
