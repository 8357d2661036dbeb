// Stand-in: layout.RowPolicies = RowKt.rowMeasurePolicy under an invented name.
package layout;

public final class RowPolicies extends RowKt {
    private RowPolicies() {}
}
