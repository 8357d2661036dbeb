package app.ui2;

import androidx.compose.runtime.State;

/** Flag reader of the AI and list screens. */
public final class DetailStates {
    private DetailStates() {
    }

    /** Whether the dialog's job is running (its busy flag). */
    public static boolean isBusy(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
