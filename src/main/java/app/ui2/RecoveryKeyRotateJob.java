/*
 * Wraps one suspend call to RecoveryKeyRotateJobKt.recoveryKeyRotateJob as a KotlinSuspendCall,
 * and holds the three state holders it writes to until the call runs.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Regenerates the account recovery key (RecoveryKeyRotateJob.kt). */
public final class RecoveryKeyRotateJob extends KotlinSuspendCall {
    private final MutableState recoveryKey;
    private final MutableState error;
    private final MutableState submitting;

    public RecoveryKeyRotateJob(MutableState recoveryKey, MutableState error, MutableState submitting, Continuation completion) {
        super(completion);
        this.recoveryKey = recoveryKey;
        this.error = error;
        this.submitting = submitting;
    }

    /**
     * Builds a new job over the same three state objects and replaces only the completion, so the
     * copy writes to the same states.
     */
    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new RecoveryKeyRotateJob(recoveryKey, error, submitting, completion);
    }

    /**
     * Passes the states in constructor order (recoveryKey, error, submitting), then the
     * continuation.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return RecoveryKeyRotateJobKt.recoveryKeyRotateJob(recoveryKey, error, submitting, continuation);
    }
}
