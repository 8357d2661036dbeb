/*
 * Declares four chunk operations with do-nothing defaults: countBytes and skipBytes return 0, and
 * readChunk and copyChunk return a new QrCodes built from 0L.
 */
package app.flow;

import B4.Continuation;
import Y0.QrCodes;

public interface ChunkSource {
    default Object readChunk(long value, Continuation continuation) {
        return new QrCodes(0L);
    }

    default long countBytes(long first, long second, int flags) {
        return 0L;
    }

    default Object copyChunk(long first, long second, Continuation continuation) {
        return new QrCodes(0L);
    }

    default long skipBytes(int flags, long value) {
        return 0L;
    }
}
