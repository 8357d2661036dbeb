/*
 * Wraps a logout as a suspend call that can be resumed. The constructor keeps the four account
 * states and the completion, and nothing runs until call does.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Logs out and clears the account states (LogoutTask.kt). */
public final class LogoutJob extends KotlinSuspendCall {
    private final MutableState loading;
    private final MutableState error;
    private final MutableState data;
    private final MutableState status;

    public LogoutJob(MutableState loading, MutableState error, MutableState data, MutableState status, Continuation completion) {
        super(completion);
        this.loading = loading;
        this.error = error;
        this.data = data;
        this.status = status;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new LogoutJob(loading, error, data, status, completion);
    }

    /**
     * A new LogoutTask is built on each run from the captured states. Every run therefore clears
     * the same loading, error, data and status objects the screen reads.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return new LogoutTask(loading, error, data, status).invoke(continuation);
    }
}
