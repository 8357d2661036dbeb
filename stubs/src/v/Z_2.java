// Stand-in: v.Z_2 = androidx.compose.foundation.layout.RowKt under its obfuscated name
// (a(horizontalArrangement, verticalAlignment, composer, changed) = rowMeasurePolicy).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Z_2 {
    private Z_2() {}

    public static a0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicyOf(arrangement, alignment);
    }
}
