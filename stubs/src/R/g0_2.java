// Stand-in: R.g0_2 = androidx.compose.runtime.SnapshotMutableFloatStateImpl, THE MutableFloatState implementation
// (j = getFloatValue, k = setFloatValue). A changed write tells the Recomposer.
package R;

import androidx.compose.runtime.Recomposer;

public class g0_2 implements a0_2 {
    /**
     * One volatile value with no snapshot records, so a write is not isolated to a snapshot.
     */
    private volatile float value;

    public g0_2(float value) { this.value = value; }

    @Override public float getFloatValue() { return value; }

    @Override
    public void setFloatValue(float newValue) {
        if (value == newValue) return;
        value = newValue;
        Recomposer.stateWritten();
    }

    public final float j() { return getFloatValue(); }
    public final void k(float value) { setFloatValue(value); }
    @Override public Float getValue() { return value; }
    @Override public void setValue(Float newValue) { setFloatValue(newValue); }
    @Override public String toString() { return "MutableFloatState(value=" + value + ")"; }
}
