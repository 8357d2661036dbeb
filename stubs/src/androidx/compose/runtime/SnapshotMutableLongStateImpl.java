// Stand-in: androidx.compose.runtime.SnapshotMutableLongStateImpl, THE MutableLongState implementation.
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl implements MutableLongState {
    /**
     * Plain volatile field, without the snapshot isolation Compose's records give.
     */
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) { this.value = value; }

    @Override public long getLongValue() { return value; }

    @Override
    public void setLongValue(long newValue) {
        if (value == newValue) return;
        value = newValue;
        Recomposer.stateWritten();
    }

    @Override public Long getValue() { return value; }
    @Override public void setValue(Long newValue) { setLongValue(newValue); }
}
