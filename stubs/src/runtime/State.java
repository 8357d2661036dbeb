// Stand-in: runtime.State = androidx.compose.runtime.State under an invented package.
package runtime;

public interface State<T> extends R.Y0_2<T> {
}
