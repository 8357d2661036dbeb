// Stand-in: androidx.media3.extractor.SingleSampleExtractor under an invented name (new(fileSignature, fileSignatureLength,
// mimeType), init, read, seek); hands on to the real one.
package extractor;

import androidx.media3.extractor.SingleSampleExtractor;
import java.io.IOException;

public final class SampleExtractor {
    private final SingleSampleExtractor delegate;

    public SampleExtractor(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.delegate = new SingleSampleExtractor(fileSignature, fileSignatureLength, containerMimeType);
    }

    public void init(ExtractorOutput output) {
        delegate.init(output.output);
    }

    /**
     * Unlike the real read, which declares IOException, this one declares none but still throws
     * the delegate's IOException.
     */
    public int read(ExtractorInput input, LineInfo positionHolder) {
        try {
            return delegate.read(input.input, positionHolder.holder);
        } catch (IOException e) {
            throw ExtractorInput.<RuntimeException>sneaky(e);
        }
    }

    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }
}
