/*
 * Builds a pixel Size2 from a width and height, and tests whether a size equals Size2.UNSPECIFIED.
 */
package app.imagesize;

import L4.Intrinsics;

public abstract class SizeUtils {

    public static final Size2 createSize(int width, int height) {
        return new Size2(Dimensions.pixels(width), Dimensions.pixels(height));
    }

    public static final boolean isOriginal(Size2 size) {
        return Intrinsics.areEqual(size, Size2.UNSPECIFIED);
    }
}
