// Stand-in: androidx.media3.extractor.metadata.SimpleMetadataDecoder under an invented name; a real one whose decode runs the
// subclass's decode(InputBuffer, ByteBuffer).
package s2;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import java.nio.ByteBuffer;

public abstract class BufferDecoder extends SimpleMetadataDecoder {
    public abstract G1.ReportFlushJob decode(InputBuffer inputBuffer, ByteBuffer buffer);

    @Override
    protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        G1.ReportFlushJob decoded = decode(new InputBuffer(inputBuffer), buffer);
        return decoded == null ? null : decoded.metadata;
    }
}
