package app.ui2;

import androidx.compose.runtime.State;

/** Flag reader of the AI and list screens. */
public final class GenerateScreenKt {
    private GenerateScreenKt() {
    }

    /** Whether the custom video form is in expert mode. */
    public static boolean isExpertMode(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
