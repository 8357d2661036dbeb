package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of the jobs that Java code launches as suspend lambdas (launch / LaunchedEffect blocks):
 * each run is a fresh copy that calls one Kotlin suspend body and completes with Unit.
 */
public abstract class SuspendJob extends D4.j_2 implements K4.e_2 {
    private int label;

    protected SuspendJob(B4.d_2 completion) {
        super(2, completion);
    }

    /** A copy of this job bound to the given completion. */
    protected abstract SuspendJob copy(B4.d_2 completion);

    /** The job's work; returns COROUTINE_SUSPENDED when it suspends. */
    protected abstract Object body(Continuation continuation);

    @Override
    public final Object h(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final B4.d_2 p(Object value, B4.d_2 completion) {
        return copy(completion);
    }

    @Override
    public final Object u(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = body(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
