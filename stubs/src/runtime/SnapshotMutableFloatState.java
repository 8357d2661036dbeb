// Stand-in: runtime.SnapshotMutableFloatState = SnapshotMutableFloatStateImpl under an invented name (an interface).
package runtime;

public interface SnapshotMutableFloatState extends MutableFloatState {
}
