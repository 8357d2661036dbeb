// Stand-in: layout.BoxMeasurePolicyKt = BoxKt.maybeCachedBoxMeasurePolicy under an invented name (boxMeasurePolicy).
package layout;

public final class BoxMeasurePolicyKt extends RowKt {
    private BoxMeasurePolicyKt() {}
}
