// Stand-in: runtime.ReadOnlyState = androidx.compose.runtime.State under an invented name (bottom of the State names).
package runtime;

public interface ReadOnlyState<T> extends State<T> {
}
