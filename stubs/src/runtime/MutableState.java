// Stand-in: runtime.MutableState = androidx.compose.runtime.MutableState under an invented package.
package runtime;

public interface MutableState<T> extends R.MutableState<T> {
}
