package imaging;

import image.ImageLoader;

/**
 * The app's image-loader factory as a singleton (DefaultsProvider variant 4): create() builds the application's Coil
 * image loader (S5App.newImageLoader: its HTTP client, decoders and caches).
 */
public final class ImagePipeline {
    public static final ImagePipeline INSTANCE = new ImagePipeline();

    private ImagePipeline() {
    }

    public ImageLoader create() {
        return com.s5.vidhub.S5App.instance.newImageLoader();
    }
}
