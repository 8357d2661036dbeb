/*
 * Launches registerJob with the stored context and auth state. SuspendJob drives the start and the
 * resumption, and copy rebuilds the job with the same two fields for each new completion.
 */
package app.home;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** Registers a new fingerprint account on this device (RegisterJob.kt). */
public final class RegisterJob extends SuspendJob {
    public final Context context;
    public final Object authState;

    public RegisterJob(Context context, Object authState, B4.d_2 completion) {
        super(completion);
        this.context = context;
        this.authState = authState;
    }

    @Override
    protected SuspendJob copy(B4.d_2 completion) {
        return new RegisterJob(context, authState, completion);
    }

    @Override
    protected Object body(Continuation continuation) {
        // authState is kept as Object and cast here, so its type is checked only when the body
        // runs.
        return RegisterJobKt.registerJob(context, (androidx.compose.runtime.MutableState) authState, continuation);
    }
}
