package app.ui2;

import androidx.compose.runtime.MutableState;

/** Back button of the speed feed: drops a pending line-switch message, then goes back. */
public final class BackAction implements K4.a_2 {
    private final K4.a_2 onBack;
    private final MutableState message;

    /** mode is the merged lambda's variant; every variant behaves the same. */
    public BackAction(K4.a_2 onBack, MutableState message, int mode) {
        this.onBack = onBack;
        this.message = message;
    }

    @Override
    public Object c() {
        message.setValue(null);
        onBack.c();
        return kotlin.Unit.INSTANCE;
    }
}
