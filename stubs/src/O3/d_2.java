// Stand-in: O3.d_2 = androidx.compose.foundation.lazy.layout.IntervalList.Interval under an obfuscated name
// (a = startIndex, b = value). Only the decompiled grid internals name it; the stand-in grid does not use it.
package O3;

public final class d_2 {
    public final int a;
    public final Object b;

    public d_2(int startIndex, Object value) { this.a = startIndex; this.b = value; }
}
