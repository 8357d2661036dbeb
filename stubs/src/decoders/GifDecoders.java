// Stand-in: coil3.gif.GifDecoder under an invented name; its Factory (new(enforceMinimumFrameDelay, mask, marker), the constructor
// with defaults) hands on to the real factory.
package decoders;

public final class GifDecoders {
    private GifDecoders() {}

    public static final class Factory implements coil3.decode.Decoder.Factory {
        private final coil3.gif.GifDecoder.Factory delegate;

        /** Bit 1 of mask: enforceMinimumFrameDelay takes its default (true). */
        public Factory(boolean enforceMinimumFrameDelay, int mask, Object marker) {
            this.delegate = new coil3.gif.GifDecoder.Factory((mask & 1) != 0 || enforceMinimumFrameDelay);
        }

        @Override
        public coil3.decode.Decoder create(coil3.fetch.SourceFetchResult result, coil3.request.Options options, coil3.ImageLoader imageLoader) {
            return delegate.create(result, options, imageLoader);
        }
    }
}
