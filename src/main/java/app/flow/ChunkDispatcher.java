package app.flow;

import B4.Continuation;

/** Dispatches flings to the nested-scroll node it is attached to (none: nothing is consumed). */
public final class ChunkDispatcher {
    public ChunkSourceNode node;

    public final Object dispatchReadChunk(long available, Continuation continuation) {
        ChunkSourceNode target = this.node;
        return target == null ? new Y0.QrCodes(0L) : target.readChunk(available, continuation);
    }

    public final Object dispatchCopyChunk(long consumed, long available, Continuation continuation) {
        ChunkSourceNode target = this.node;
        return target == null ? new Y0.QrCodes(0L) : target.copyChunk(consumed, available, continuation);
    }
}
