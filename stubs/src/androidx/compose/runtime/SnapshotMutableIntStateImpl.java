// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl, THE MutableIntState implementation (instances are
// its subclass R.h0_2, which adds the obfuscated j/k). A changed write tells the Recomposer.
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl implements R.b0_2 {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) { this.value = value; }

    @Override public int getIntValue() { return value; }

    @Override
    public void setIntValue(int newValue) {
        if (value == newValue) return;
        value = newValue;
        Recomposer.stateWritten();
    }

    @Override public Integer getValue() { return value; }
    @Override public void setValue(Integer newValue) { setIntValue(newValue); }
    @Override public String toString() { return "MutableIntState(value=" + value + ")"; }
}
