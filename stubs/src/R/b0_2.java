// Stand-in: R.b0_2 = androidx.compose.runtime.MutableIntState under its obfuscated name (bottom; implementation R.h0_2).
package R;

public interface b0_2 extends MutableIntState, c0_2<Integer> {
}
