// Stand-in: R.a0_2 = androidx.compose.runtime.MutableFloatState under its obfuscated name (bottom; implementation R.g0_2).
package R;

public interface a0_2 extends runtime.SnapshotMutableFloatState, c0_2<Float> {
}
