// Stand-in: app.layout.ColumnPolicy = androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name (the
// instances, v.x_2, implement it).
package app.layout;

public interface ColumnPolicy extends measure.MeasurePolicy {
}
