/*
 * Holds the resumable state of a suspended ChunkDispatcher.dispatchCopyChunk call; when resumed,
 * invokeSuspend stores the incoming result and calls dispatchCopyChunk again, passing itself as
 * the continuation.
 */
package app.flow;

import D4.ContinuationImpl;

public final class DataSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChunkDispatcher source;

    public DataSourceContinuation(ChunkDispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.source = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.source.dispatchCopyChunk(0L, 0L, this);
    }
}
