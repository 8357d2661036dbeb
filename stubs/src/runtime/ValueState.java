// Stand-in: runtime.ValueState = androidx.compose.runtime.MutableState under an invented name.
package runtime;

public interface ValueState<T> extends MutableState<T> {
}
