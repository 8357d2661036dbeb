// Stand-in: coil3.request.ImageRequest under an invented package (Builder: data, allowHardware, build); bottom of the chains
// t3.i_2 <- t3.ImageRequest <- requests.ImageRequest (the one class instantiated) and the matching builders.
package requests;

import android.content.Context;

public class ImageRequest extends t3.ImageRequest {
    public ImageRequest(coil3.request.ImageRequest request) {
        super(request);
    }

    public static class Builder extends t3.ImageRequest.Builder {
        public Builder(Context context) {
            super(context);
        }

        public final Builder data(Object data) {
            e(data);
            return this;
        }

        public final Builder allowHardware(boolean enable) {
            a(enable);
            return this;
        }

        public final ImageRequest build() {
            return b();
        }
    }
}
