// Stand-in: coil3.request.ImageRequest under a readable name in t3; in the chains t3.i_2 <- t3.ImageRequest <- requests.ImageRequest
// and t3.i_2.a_2 <- t3.ImageRequest.Builder <- requests.ImageRequest.Builder.
package t3;

import android.content.Context;

public class ImageRequest extends i_2 {
    protected ImageRequest(coil3.request.ImageRequest request) {
        super(request);
    }

    public static class Builder extends i_2.a_2 {
        public Builder(Context context) {
            super(context);
        }
    }
}
