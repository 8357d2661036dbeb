// Stand-in: layout.BoxMeasurePolicy = BoxMeasurePolicy under an invented package (measurePolicy(alignment,
// propagateMinConstraints) = maybeCachedBoxMeasurePolicy).
package layout;

public final class BoxMeasurePolicy extends RowKt {
    private BoxMeasurePolicy() {}

    public static measure.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
