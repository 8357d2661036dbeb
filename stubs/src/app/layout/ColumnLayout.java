// Stand-in: app.layout.ColumnLayout = androidx.compose.foundation.layout.ColumnKt under an invented name
// (measurePolicy(verticalArrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                             Composer composer, int changed) {
        return v.w_2.a(arrangement, alignment, composer, changed);
    }
}
