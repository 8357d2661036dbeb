/*
 * Runs reportUserJob as a suspend body. The constructor captures the user id, reason and status
 * state. copy rebuilds the object around a new completion with those same values, and call
 * forwards them with the continuation it receives.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Reports the chat partner with the chosen reason (ReportUserJob.kt). */
public final class StartGenerationJob extends KotlinSuspendCall {
    private final int userId;
    private final String reason;
    private final MutableState status;

    public StartGenerationJob(int userId, String reason, MutableState status, Continuation completion) {
        super(completion);
        this.userId = userId;
        this.reason = reason;
        this.status = status;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new StartGenerationJob(userId, reason, status, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // reportUserJob's result, suspended or not, is returned unchanged.
        return ReportUserJobKt.reportUserJob(userId, reason, status, continuation);
    }
}
