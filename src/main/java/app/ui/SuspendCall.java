package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of the launch/effect blocks that run one Kotlin suspend function: the block suspends while
 * the function does and completes with Unit after it. copy() gives the fresh instance each start
 * runs on, as the other suspend lambdas' p() do.
 */
public abstract class SuspendCall extends D4.j_2 implements K4.e_2 {
    private int label;

    protected SuspendCall(B4.d_2 completion) {
        super(2, completion);
    }

    /** A fresh block with the same arguments, completing into completion. */
    protected abstract SuspendCall copy(B4.d_2 completion);

    /** Calls the suspend function with continuation; returns COROUTINE_SUSPENDED while it waits. */
    protected abstract Object call(Continuation<Object> continuation);

    @Override
    @SuppressWarnings("rawtypes")
    public final Object h(Object scope, Object completion) {
        return copy(B4.d_2.of((Continuation) completion)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final B4.d_2 p(Object value, B4.d_2 completion) {
        return copy(completion);
    }

    @Override
    public final Object u(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = call(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
