package app.flow;

import B4.Continuation;

/**
 * A node of the nested-scroll chain: hands pre- and post-fling velocities to its connection.
 */
public class ChunkSourceNode implements ChunkSource {
    public final ChunkSource connection;

    public ChunkSourceNode(ChunkSource connection) {
        this.connection = connection;
    }

    /** Pre-fling: the velocity the connection consumes of [available]. */
    @Override
    public Object readChunk(long available, Continuation continuation) {
        return connection.readChunk(available, continuation);
    }

    /** Post-fling: the velocity the connection consumes after the child [consumed] its share. */
    @Override
    public Object copyChunk(long consumed, long available, Continuation continuation) {
        return connection.copyChunk(consumed, available, continuation);
    }
}
