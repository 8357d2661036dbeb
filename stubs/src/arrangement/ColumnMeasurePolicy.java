// Stand-in: arrangement.ColumnMeasurePolicy = ColumnMeasurePolicy under an invented package.
package arrangement;

public interface ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
}
