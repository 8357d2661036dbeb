/*
 * A zero-argument action that writes one fixed value, chosen by kind, into a shared state holder:
 * Boolean.TRUE, Boolean.FALSE, null, or false through AppUtilsKt.setBooleanState. Many kinds write
 * the same value, so a kind only names which single write happens. The holder passed in must
 * accept the value its kind writes, and kinds that write null need a holder that allows null.
 */
package app.home;

import app.explore.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction
        implements K4.a_2 {
    /**
     * Fixed at construction; 0 to 28 have explicit cases, and any other value writes null.
     */
    public final int kind;
    public final R.c0_2 state;

    public StateResetAction(R.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        R.c0_2 state = this.state;

        switch (this.kind) {
            // Kinds 0, 4, 16, 19, 21, 23, 24 and 26 write FALSE directly.
            case 0:
                o.t_2 easing = HomeScreenKt.standardEasing;
                state.setValue(Boolean.FALSE);
                return unit;
            // Kinds 1, 2, 17, 27 and 28, and default, set null.
            case 1:
                o.t_2 type = HomeScreenKt.standardEasing;
                state.setValue(null);
                return unit;
            case 2:
                o.t_2 id = HomeScreenKt.standardEasing;
                state.setValue(null);
                return unit;
            case 3:
                // Kinds 3, 8, 9, 11 to 15, 18, 20, 22 and 25 write TRUE.
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Kinds 5, 6, 7 and 10 go through AppUtilsKt.setBooleanState instead of calling
                // setValue directly.
                AppUtilsKt.setBooleanState(state, false);
                return unit;
            case 6:
                AppUtilsKt.setBooleanState(state, false);
                return unit;
            case 7:
                AppUtilsKt.setBooleanState(state, false);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                AppUtilsKt.setBooleanState(state, false);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                // Covers any kind outside 0 to 28, including negative values.
                state.setValue(null);
                return unit;
        }
    }
}
