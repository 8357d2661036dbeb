// Stand-in: R.h0_2 = SnapshotMutableIntStateImpl under its obfuscated name (j = getIntValue, k = setIntValue).
package R;

public class h0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public h0_2(int value) { super(value); }

    public final int j() { return getIntValue(); }

    public final void k(int value) { setIntValue(value); }
}
