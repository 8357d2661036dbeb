package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Effect of the cover image: after a load error it waits for the network to come back and bumps
 * the retry counter (incrementCount in IncrementCountCoroutine.kt).
 */
public final class IncrementCountCoroutine extends SuspendCall {
    private final boolean isError;
    private final R.b0_2 retryCounter;

    public IncrementCountCoroutine(boolean isError, R.b0_2 retryCounter, B4.d_2 completion) {
        super(completion);
        this.isError = isError;
        this.retryCounter = retryCounter;
    }

    @Override
    protected SuspendCall copy(B4.d_2 completion) {
        return new IncrementCountCoroutine(isError, retryCounter, completion);
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return IncrementCountCoroutineKt.incrementCount(isError, (R.MutableIntState) retryCounter, continuation);
    }
}
