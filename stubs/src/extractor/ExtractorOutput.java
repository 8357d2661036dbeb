// Stand-in: androidx.media3.extractor.ExtractorOutput under an invented package; holds the real output.
package extractor;

public final class ExtractorOutput {
    public final androidx.media3.extractor.ExtractorOutput output;

    ExtractorOutput(androidx.media3.extractor.ExtractorOutput output) {
        this.output = output;
    }
}
