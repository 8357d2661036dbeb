/*
 * Recognises AVIF input by peeking at its first bytes and hands all real parsing to a
 * SampleExtractor created for the image/avif MIME type. init, seek and read forward unchanged to
 * that delegate, and release does nothing.
 */
package app.media.avif;

import bytes.ByteReader;

import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.LineInfo;
import extractor.SampleExtractor;

import java.io.EOFException;

public final class AvifExtractor implements Extractor {
    private final ByteReader scratch = new ByteReader(4);
    private final SampleExtractor delegate = new SampleExtractor(-1, -1, "image/avif");

    private boolean matchesFourCc(ExtractorInput input, int fourCc) {
        // The same four-byte scratch buffer is refilled on each call, so each comparison sees only
        // the newest peeked word.
        this.scratch.reset(4);
        input.peekFully(this.scratch.getData(), 0, 4);
        return this.scratch.readInt() == fourCc;
    }

    @Override
    public void release() {
    }

    @Override
    public void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        // The first four bytes are skipped, so the two checks compare the second and third
        // four-byte words. Each peekFully moves the peek position on by four.
        input.advancePeekPosition(4);
        // "ftyp" box type followed by the "avif" brand
        return matchesFourCc(input, 1718909296) && matchesFourCc(input, 1635150182);
    }

    @Override
    public int read(ExtractorInput input, LineInfo positionHolder) throws EOFException {
        return this.delegate.read(input, positionHolder);
    }
}
