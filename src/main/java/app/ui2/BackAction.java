package app.ui2;

import androidx.compose.runtime.MutableState;

/** Back button of the speed feed: drops a pending line switch, then goes back. */
public final class BackAction implements K4.a_2 {
    private final K4.a_2 onBack;
    private final MutableState switching;

    /** mode is the merged lambda's variant; every variant behaves the same. */
    public BackAction(K4.a_2 onBack, MutableState switching, int mode) {
        this.onBack = onBack;
        this.switching = switching;
    }

    @Override
    public Object c() {
        switching.setValue(Boolean.FALSE);
        onBack.c();
        return kotlin.Unit.INSTANCE;
    }
}
