// Stand-in: R.c0_2 = androidx.compose.runtime.MutableState under its obfuscated name (top of the MutableState names;
// the implementation is R.k0_2).
package R;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T>, runtime.ReadOnlyState<T> {
}
