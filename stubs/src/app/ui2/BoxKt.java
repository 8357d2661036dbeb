// Stand-in: app.ui2.BoxKt = androidx.compose.foundation.layout.BoxKt under the app package the decompiled code put it in
// (boxMeasurePolicy = maybeCachedBoxMeasurePolicy).
package app.ui2;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {}

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
