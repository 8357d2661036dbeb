// Stand-in: R.a0_2 = androidx.compose.runtime.MutableFloatState under its obfuscated name (implementation: R.g0_2).
package R;

public interface a0_2 extends androidx.compose.runtime.MutableFloatState, runtime.FloatState, i0_2<Float> {
}
