// Stand-in: coil3.SingletonImageLoader.Factory under an invented name (newImageLoader() without the context, as in Coil 2); a real
// Factory, so the Application implementing it gives Coil its singleton loader.
package image;

public interface ImageLoaderFactory extends coil3.SingletonImageLoader.Factory {
    ImageLoader newImageLoader();

    @Override
    default coil3.ImageLoader newImageLoader(android.content.Context context) {
        return newImageLoader().loader;
    }
}
