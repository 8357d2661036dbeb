// Stand-in: uilayout.ImageScales = ContentScale.Companion under an invented name (crop).
package uilayout;

public final class ImageScales {
    private ImageScales() {}

    public static final ImageScale crop = z0.i_2.a;
}
