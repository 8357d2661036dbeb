// Stand-in: R.MutableIntState = androidx.compose.runtime.MutableIntState (readable alias of R.b0_2).
package R;

public interface MutableIntState extends runtime.SnapshotMutableIntState {
}
