/*
 * Acts as a no-argument action. Each call to c() writes the screen state chosen by kind, then
 * clears the error and info holders, and returns p_2.a.
 */
package app.ui2;

import K4.a_2;
import R.c0_2;
import x4.p_2;

/** clear error+info, set screen state. */
public final class AuthScreenReset implements a_2 {
    public final int kind;
    public final c0_2 errorState, infoState, screenState;

    /**
     * The screen holder comes second here but is declared last among the fields, so callers must
     * pass screen, error, info in that order.
     */
    public AuthScreenReset(int kind, c0_2 screenState, c0_2 errorState, c0_2 infoState) {
        this.kind = kind; this.screenState = screenState;
        this.errorState = errorState; this.infoState = infoState;
    }

    /**
     * Every kind clears errorState and infoState; only screenState differs. Kinds 0-2 set it to
     * null, 3 to Register, 4 to Reset.
     */
    @Override public final Object c() {
        switch (kind) {
            case 0: screenState.setValue(null); errorState.setValue(null); infoState.setValue(null); return p_2.a;
            case 1: screenState.setValue(null); errorState.setValue(null); infoState.setValue(null); return p_2.a;
            case 2: screenState.setValue(null); errorState.setValue(null); infoState.setValue(null); return p_2.a;
            case 3:
                screenState.setValue(AuthMode.Register);
                errorState.setValue(null); infoState.setValue(null); return p_2.a;
            case 4:
                screenState.setValue(AuthMode.Reset);
                errorState.setValue(null); infoState.setValue(null); return p_2.a;
            // Any kind outside 0 to 4, such as 5 or -1, lands here and sets Login. So the only
            // values written to the screen holder are null, Register, Reset and Login.
            default:
                screenState.setValue(AuthMode.Login);
                errorState.setValue(null); infoState.setValue(null); return p_2.a;
        }
    }
}
