// Stand-in: coil3.compose.AsyncImagePainter under its obfuscated name (x() = getState); a Painter whose description()
// is the url, so Image(painter) nodes record it. Nothing is fetched or decoded:
// the state is Success as soon as the painter exists, so loading/error slots never show; the painter keeps the
// request's url (urlOf(model): the model itself, or ImageRequest.data). Chain: e_2 <- j3.AsyncImagePainter (instances).
// State names: e_2.b_2 (State) with c_2 (Loading), b_3 (Success), d_2 (Error) are interfaces that the classes
// j3.AsyncImagePainter.State.* implement.
package j3;

public class e_2 extends androidx.compose.ui.graphics.painter.Painter {
    public Object model;
    public String url;

    protected e_2(Object model) {
        setModel(model);
    }

    public void setModel(Object model) {
        this.model = model;
        this.url = urlOf(model);
    }

    /** What an Image(painter) node records: the url. */
    @Override
    public String description() {
        return url;
    }

    public b_2 x() {
        return AsyncImagePainter.State.SUCCESS;
    }

    /** The url an image model asks for: a coil ImageRequest's data (also through the t3.i_2 names), else the model itself
     *  (a String, Uri, ...). */
    public static String urlOf(Object model) {
        if (model instanceof t3.i_2) model = ((t3.i_2) model).request;
        Object data = model instanceof coil3.request.ImageRequest ? ((coil3.request.ImageRequest) model).getData() : model;
        return data == null ? null : String.valueOf(data);
    }

    public interface b_2 {
        interface c_2 extends b_2 {
        }

        interface b_3 extends b_2 {
        }

        interface d_2 extends b_2 {
        }
    }
}
