// Stand-in: S4.p_2, an R8-merged static holder: i = kotlin.io.CloseableKt.closeFinally; icon getters q = Filled.Close,
// v = Filled.Campaign (the promotion row); a_5, g, h = cache fields of vectors the app builds itself.
package S4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;

public final class p_2 {
    private p_2() {}

    public static q0.d_2 a_5;
    public static q0.d_2 g;
    public static q0.d_2 h;

    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static q0.d_2 q() { return FilledIconsKt.getClose(Icons.Filled.INSTANCE); }

    public static q0.d_2 v() { return FilledIconsKt.getCampaign(Icons.Filled.INSTANCE); }
}
