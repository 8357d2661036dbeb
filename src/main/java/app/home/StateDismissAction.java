package app.home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses a dialog or message shown while its state holds a value: the state is cleared. */
public final class StateDismissAction implements K4.a_2 {
    public final MutableState state;
    public final int kind;

    public StateDismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
