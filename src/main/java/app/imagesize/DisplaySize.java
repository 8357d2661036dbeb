/*
 * Resolves an image size from the device screen: width and height both become the longer display
 * edge in pixels, so a 1080×2400 screen yields 2400×2400. getSize returns the result directly
 * without suspending, and two resolvers are equal when their contexts are equal.
 */
package app.imagesize;

import B4.Continuation;

import L4.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplaySize implements SizeResolver {
    private final Context context;

    public DisplaySize(Context context) {
        this.context = context;
    }

    @Override
    public Object getSize(Continuation<? super Size2> continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // the longer screen edge is used for both dimensions
        Dimension.Pixels px = Dimensions.pixels(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new Size2(px, px);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DisplaySize) && Intrinsics.areEqual(this.context, ((DisplaySize) obj).context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }
}
