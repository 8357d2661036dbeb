// Stand-in: runtime.MutableFloatState = androidx.compose.runtime.MutableFloatState under an invented package. Names:
// MutableFloatState <- runtime.MutableFloatState <- runtime.SnapshotMutableFloatState <- R.a0_2 (implementation R.g0_2).
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState, FloatState {
}
