// Stand-in: R.b0_2 = androidx.compose.runtime.MutableIntState under its obfuscated name (implementation: R.h0_2).
package R;

public interface b0_2 extends androidx.compose.runtime.MutableIntState, runtime.IntState, i0_2<Integer> {
}
