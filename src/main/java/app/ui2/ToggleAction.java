/*
 * No-argument callback that flips a Boolean held in a MutableState. Each value of kind (0, 1, 2
 * and any other) runs the same flip, so kind does not change what happens.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements K4.a_2 {
    public final int kind;
    public final MutableState state;

    public ToggleAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // Reads and then writes the state. If it does not hold a non-null Boolean, the
                // cast or the unboxing throws. Two calls in a row restore the starting value: for
                // example, false becomes true and then false again.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 1:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 2:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                break;
            default:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
