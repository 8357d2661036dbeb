// Stand-in: layout.RowLayout = RowKt.rowMeasurePolicy under an invented name.
package layout;

public final class RowLayout extends RowKt {
    private RowLayout() {}
}
