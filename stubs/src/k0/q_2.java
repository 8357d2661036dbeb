// Stand-in: k0.q_2 = the boxed androidx.compose.ui.graphics.Color under its obfuscated name (a = the packed value;
// statics: b = Black, d = White, g = Transparent, h = Unspecified, c = copy(alpha), j = toString). Java makes these
// boxes (gradient colour lists); Colors.unbox reads them and Kotlin's boxes alike.
package k0;

import androidx.compose.ui.graphics.Color;

public class q_2 {
    public static final long b = ColorConstants.Black;
    public static final long d = ColorConstants.White;
    public static final long g = ColorConstants.Transparent;
    public static final long h = ColorConstants.Unspecified;

    public final long a;

    public q_2(long value) { this.a = value; }

    public static long c(long color, float alpha) { return Color.copy(color, alpha); }

    public static String j(long color) { return Color.toString(color); }

    @Override public boolean equals(Object o) { return o instanceof q_2 && ((q_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return Color.toString(a); }
}
