// Stand-in: v.k_2 = androidx.compose.foundation.layout.Arrangement under its obfuscated name
// (g = spacedBy, c = Top, a = Start, b = End).
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    private k_2() {}

    public static final Arrangement.Horizontal a = Arrangement.getStart();
    public static final Arrangement.Horizontal b = Arrangement.getEnd();
    public static final d_2 c = (d_2) Arrangement.getTop();

    public static h_2 g(float space) { return Arrangement.spacedBy(space); }
}
