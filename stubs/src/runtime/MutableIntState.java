// Stand-in: runtime.MutableIntState = androidx.compose.runtime.MutableIntState under an invented package. Names, readable
// on top: MutableIntState <- runtime.MutableIntState <- runtime.SnapshotMutableIntState <- R.MutableIntState <- R.b0_2
// (implemented by SnapshotMutableIntStateImpl / R.h0_2).
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState, IntState {
}
