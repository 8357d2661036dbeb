// Stand-in: v.p_2 = androidx.compose.foundation.layout.BoxKt under its obfuscated name
// (d(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, a(modifier, composer, changed) = Box(modifier)).
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {}

    public static z0.I_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) { BoxKt.Box(modifier, composer, changed); }
}
