// Stand-in: runtime.SnapshotMutableIntState = SnapshotMutableIntStateImpl under an invented name (an interface).
package runtime;

public interface SnapshotMutableIntState extends MutableIntState {
}
