/*
 * Carries the ledger, error and loading states into LoadPointsLogsKt.loadPointsLogs, which
 * KotlinSuspendCall runs once on the copy that h creates.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Loads the points ledger (LoadPointsLogs.kt); the effect block of 积分明细. */
public final class LoadPointsLogs extends KotlinSuspendCall {
    private final MutableState items;
    private final MutableState error;
    private final MutableState loading;

    public LoadPointsLogs(MutableState items, MutableState error, MutableState loading, Continuation completion) {
        super(completion);
        this.items = items;
        this.error = error;
        this.loading = loading;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new LoadPointsLogs(items, error, loading, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // The three states go on in constructor order. The receiver scope is not passed, so the
        // function gets only these states and the continuation.
        return LoadPointsLogsKt.loadPointsLogs(items, error, loading, continuation);
    }
}
