// Stand-in: androidx.media3.extractor.Extractor under an invented package (init, read, sniff over the stand-in input/output);
// a real Extractor whose real methods run the stand-in ones.
package extractor;

import androidx.media3.extractor.PositionHolder;
import java.io.IOException;

public interface Extractor extends androidx.media3.extractor.Extractor {
    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    int read(ExtractorInput input, LineInfo positionHolder) throws IOException;

    @Override
    default boolean sniff(androidx.media3.extractor.ExtractorInput input) {
        return sniff(new ExtractorInput(input));
    }

    @Override
    default void init(androidx.media3.extractor.ExtractorOutput output) {
        init(new ExtractorOutput(output));
    }

    @Override
    default int read(androidx.media3.extractor.ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return read(new ExtractorInput(input), new LineInfo(seekPosition));
    }
}
