// Stand-in: androidx.media3.extractor.ExtractorInput under an invented package (peekFully, advancePeekPosition without checked
// exceptions, as the decompiled callers declare none); holds the real input.
package extractor;

import java.io.IOException;

public final class ExtractorInput {
    public final androidx.media3.extractor.ExtractorInput input;

    ExtractorInput(androidx.media3.extractor.ExtractorInput input) {
        this.input = input;
    }

    public void peekFully(byte[] target, int offset, int length) {
        try {
            input.peekFully(target, offset, length);
        } catch (IOException e) {
            throw ExtractorInput.<RuntimeException>sneaky(e);
        }
    }

    public void advancePeekPosition(int length) {
        try {
            input.advancePeekPosition(length);
        } catch (IOException e) {
            throw ExtractorInput.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
