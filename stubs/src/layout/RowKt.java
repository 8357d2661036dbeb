// Stand-in: layout.RowKt = RowKt/ColumnKt policy statics under an invented package, and the base of the other
// invented policy holders (layout.ColumnKt, ColumnPolicies, RowPolicies, RowLayout, BoxMeasurePolicy(Kt),
// arrangement.ColumnKt). The decompiled code sometimes names a column policy a row one, so the policy follows the
// alignment given: a vertical alignment makes a Row policy, a horizontal one a Column policy.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class RowKt {
    protected RowKt() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment);
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return v.p_2.d(alignment, propagateMinConstraints) instanceof measure.MeasurePolicy m ? m : null;
    }

    static <T extends RowMeasurePolicy> T policy(Object arrangement, Object alignment) {
        @SuppressWarnings("unchecked")
        T p = (T) (alignment instanceof Alignment.Vertical
                ? new v.a0_2((androidx.compose.foundation.layout.Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment)
                : new v.x_2((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment));
        return p;
    }
}
