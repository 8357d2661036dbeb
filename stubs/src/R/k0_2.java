// Stand-in: R.k0_2 = androidx.compose.runtime.SnapshotMutableStateImpl, THE MutableState implementation (what
// mutableStateOf returns; not generic, because its name R.i0_2 is used without type arguments). No snapshots: a
// volatile value; a write that its policy sees as a change tells the Recomposer.
package R;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class k0_2 implements i0_2 {
    private final SnapshotMutationPolicy<Object> policy;
    private volatile Object value;

    @SuppressWarnings("unchecked")
    public k0_2(Object value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }

    @Override public Object getValue() { return value; }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        Recomposer.stateWritten();
    }

    /** rememberUpdatedState's write: only effects and callbacks read that value, after the pass, so it schedules none. */
    public void updateInPass(Object newValue) { value = newValue; }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
