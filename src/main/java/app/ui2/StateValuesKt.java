/*
 * Unboxes a State's value to a primitive boolean; a null or non-Boolean value throws.
 */
package app.ui2;

import androidx.compose.runtime.State;

/** Reads a Boolean state. */
public final class StateValuesKt {
    private StateValuesKt() {
    }

    public static boolean booleanValue(State state) {
        return (Boolean) state.getValue();
    }
}
