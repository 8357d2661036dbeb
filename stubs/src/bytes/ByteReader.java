// Stand-in: androidx.media3.common.util.ParsableByteArray under an invented name (new(limit)); bottom of the chain J1.ByteReader <- bytes.ByteReader.
package bytes;

public class ByteReader extends J1.ByteReader {
    public ByteReader(int limit) {
        super(limit);
    }
}
