// Stand-in: v.w_2 = androidx.compose.foundation.layout.ColumnKt under its obfuscated name
// (a(verticalArrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class w_2 {
    private w_2() {}

    public static x_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicyOf(arrangement, alignment);
    }
}
