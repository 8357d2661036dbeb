// Stand-in: layout.ColumnPolicies = ColumnKt.columnMeasurePolicy under an invented name.
package layout;

public final class ColumnPolicies extends RowKt {
    private ColumnPolicies() {}
}
