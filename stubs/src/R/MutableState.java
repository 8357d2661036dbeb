// Stand-in: R.MutableState = androidx.compose.runtime.MutableState (readable alias of R.c0_2).
package R;

public interface MutableState<T> extends c0_2<T> {
}
