// Stand-in: layout.ColumnMeasurePolicy = ColumnMeasurePolicy under an invented package (implemented by v.x_2 and v.a0_2, see layout.RowMeasurePolicy).
package layout;

public interface ColumnMeasurePolicy extends LinearMeasurePolicy {
}
