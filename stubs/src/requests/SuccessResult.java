// Stand-in: coil3.request.SuccessResult as the decompiled code reads it (drawable; Coil 3 holds an Image, turned into a Drawable here).
package requests;

import android.graphics.drawable.Drawable;

public class SuccessResult {
    public final coil3.request.SuccessResult result;
    public final Drawable drawable;

    public SuccessResult(coil3.request.SuccessResult result) {
        this.result = result;
        this.drawable = coil3.Image_androidKt.asDrawable(result.getImage(), result.getRequest().getContext().getResources());
    }
}
