/*
 * Resumes SpeedPrefetcher.prefetchItem: invokeSuspend stores the result, sets the top bit of
 * resultFlags and calls prefetchItem on source with 0 and this continuation, returning whatever
 * that call returns.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AsyncResultContinuation extends ContinuationImpl {
    public final SpeedPrefetcher source;

    public Object result;

    public int resultFlags;

    public AsyncResultContinuation(SpeedPrefetcher source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int currentFlag = this.resultFlags;
        this.resultFlags = 0x80000000 | currentFlag;

        return this.source.prefetchItem(0, this);
    }
}
