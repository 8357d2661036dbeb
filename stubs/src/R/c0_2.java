// Stand-in: R.c0_2 = androidx.compose.runtime.MutableState under its obfuscated name (implementation: R.k0_2).
package R;

public interface c0_2<T> extends runtime.ValueState<T> {
}
