// Stand-in: measure.MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy under an invented package (bottom name).
package measure;

public interface MeasurePolicy extends uilayout.MeasurePolicy {
}
