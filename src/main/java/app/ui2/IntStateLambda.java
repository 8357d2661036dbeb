package app.ui2;

import androidx.compose.runtime.MutableIntState;

/** The "全部" chip of the art filter: selects type 0 (all types). */
public final class IntStateLambda implements K4.a_2 {
    private final MutableIntState selectedType;

    /** mode is the merged lambda's variant; every variant selects "all". */
    public IntStateLambda(MutableIntState selectedType, int mode) {
        this.selectedType = selectedType;
    }

    @Override
    public Object c() {
        selectedType.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
