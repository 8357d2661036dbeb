package app.ui2;

import androidx.compose.runtime.MutableState;

/** Boolean state writer used by selection callbacks. */
public final class Receipt {
    private Receipt() {
    }

    public static void toggle(MutableState state, boolean value) {
        state.setValue(value);
    }
}
