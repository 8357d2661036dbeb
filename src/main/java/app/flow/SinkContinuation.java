/*
 * Holds the resumable state of a suspended ChunkDispatcher.dispatchReadChunk call; when resumed,
 * invokeSuspend stores the incoming result and calls dispatchReadChunk again, passing itself as
 * the continuation.
 */
package app.flow;

import D4.ContinuationImpl;

public final class SinkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChunkDispatcher source;

    public SinkContinuation(ChunkDispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.source = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.source.dispatchReadChunk(0L, this);
    }
}
