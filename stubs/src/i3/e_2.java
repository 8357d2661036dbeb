// Stand-in: coil3.ImageLoader under its obfuscated name (b = enqueue); holds the real loader. Top of the chain i3.e_2 <- image.ImageLoader.
package i3;

public class e_2 {
    public final coil3.ImageLoader loader;

    public e_2(coil3.ImageLoader loader) {
        this.loader = loader;
    }

    public final coil3.request.Disposable b(t3.i_2 request) {
        return loader.enqueue(request.request);
    }
}
