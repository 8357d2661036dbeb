// Stand-in: k0.K = androidx.compose.ui.graphics.Shadow under its obfuscated name (ctor(color, offset, blurRadius));
// only carried.
package k0;

public class K {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public K(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
