// Stand-in: runtime.ReadOnlyState = androidx.compose.runtime.State under an invented name.
package runtime;

public interface ReadOnlyState<T> extends State<T> {
}
