// Stand-in: runtime.State = androidx.compose.runtime.State under an invented package. State names, readable on top:
// State <- runtime.State <- runtime.ReadOnlyState <- R.Y0_2 (bottom; every MutableState name extends it).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
