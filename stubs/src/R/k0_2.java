// Stand-in: R.k0_2 = androidx.compose.runtime.SnapshotMutableStateImpl, THE MutableState implementation (what
// mutableStateOf returns). No snapshots: a volatile value; a write that its policy sees as a change tells the Recomposer.
package R;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class k0_2<T> implements i0_2<T> {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T value;

    public k0_2(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override public T getValue() { return value; }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        Recomposer.stateWritten();
    }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
