// Stand-in: layout.LinearMeasurePolicy = RowColumnMeasurePolicy under an invented name (implemented by the Row and Column policies).
package layout;

public interface LinearMeasurePolicy extends measure.MeasurePolicy {
}
