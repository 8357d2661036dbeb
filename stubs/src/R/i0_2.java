// Stand-in: R.i0_2 = a MutableState under another obfuscated name (bottom of the MutableState names).
package R;

public interface i0_2<T> extends runtime.ValueState<T> {
}
