/*
 * Holds the resumable state of a suspended ChunkSourceNode.readChunk call; besides result and
 * label it carries node and offset fields, and invokeSuspend stores the result and then re-enters
 * readChunk, passing itself.
 */
package app.flow;

import D4.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public ChunkSourceNode node;
    public long offset;
    public Object result;
    public int label;
    public final ChunkSourceNode source;

    public WriteContinuation(ChunkSourceNode sourceNode, ContinuationImpl completion) {
        super(completion);
        this.source = sourceNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.source.readChunk(0L, this);
    }
}
