package app.ui2;

import androidx.compose.runtime.MutableIntState;

/** Tab callback of the video section's category tabs: stores the picked type id (0 = all). */
public final class IntStateUpdater implements K4.c_2 {
    private final MutableIntState selected;

    /** mode is the merged lambda's variant; every variant stores the value it is given. */
    public IntStateUpdater(MutableIntState selected, int mode) {
        this.selected = selected;
    }

    @Override
    public Object a(Object index) {
        selected.setIntValue(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
