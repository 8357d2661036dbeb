// Stand-in: androidx.media3.extractor.metadata.MetadataInputBuffer under an invented name; holds the real buffer.
package s2;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

public final class InputBuffer {
    public final MetadataInputBuffer buffer;

    InputBuffer(MetadataInputBuffer buffer) {
        this.buffer = buffer;
    }
}
