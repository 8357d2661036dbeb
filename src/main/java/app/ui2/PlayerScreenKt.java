/*
 * Reads and sets Boolean Compose states. getBooleanState unboxes the value, so a state holding
 * null throws NullPointerException.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Boolean state helpers of the player screens. */
public final class PlayerScreenKt {
    private PlayerScreenKt() {
    }

    public static boolean getBooleanState(State state) {
        return (Boolean) state.getValue();
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
