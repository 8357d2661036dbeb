// Stand-in: uilayout.MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy under an invented package.
package uilayout;

public interface MeasurePolicy extends z0.MeasurePolicy {
}
