// Stand-in: arrangement.ColumnKt = ColumnKt under an invented package (measurePolicy = columnMeasurePolicy).
package arrangement;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) layout.RowKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
