// Stand-in: androidx.media3.common.util.ParsableByteArray (final) under an invented name; hands on to a real one. Top of the chain
// J1.ByteReader <- bytes.ByteReader.
package J1;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Wraps a ParsableByteArray rather than being one, so only these seven calls are offered here;
 * every other read goes through array.
 */
public class ByteReader {
    public final ParsableByteArray array;

    public ByteReader(byte[] data, int limit) {
        this.array = new ParsableByteArray(data, limit);
    }

    protected ByteReader(int limit) {
        this.array = new ParsableByteArray(limit);
    }

    public final byte[] getData() {
        return array.getData();
    }

    public final int getPosition() {
        return array.getPosition();
    }

    public final int limit() {
        return array.limit();
    }

    public final long readLong() {
        return array.readLong();
    }

    public final int readInt() {
        return array.readInt();
    }

    public final String readNullTerminatedString() {
        return array.readNullTerminatedString();
    }

    public final void reset(int limit) {
        array.reset(limit);
    }
}
