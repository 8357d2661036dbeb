// Stand-in: coil3.SingletonImageLoader under an invented name (get); the app's singleton loader as image.ImageLoader.
package images;

import android.content.Context;

public final class ImageLoaderFactory {
    private ImageLoaderFactory() {}

    public static image.ImageLoader get(Context context) {
        return new image.ImageLoader(coil3.SingletonImageLoader.get(context));
    }
}
