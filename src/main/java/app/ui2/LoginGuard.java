/*
 * Picks one branch by kind and always returns p_2.a. Kind 0 calls next only without a token,
 * otherwise it sets flag true. Kind 1 clears flag when isControlsVisible is true, else calls next.
 */
package app.ui2;

import K4.a_2;
import R.c0_2;
import app.download.ErrorMessages;
import x4.p_2;

/** Runs the next action or updates the given state, depending on the variant. */
public final class LoginGuard implements a_2 {
    public final int kind;
    public final a_2 next;
    public final c0_2 flag;

    public LoginGuard(a_2 next, c0_2 flag, int kind) { this.next = next; this.flag = flag; this.kind = kind; }

    @Override public final Object c() {
        kotlin.Unit u = p_2.a;
        a_2 next = this.next;
        c0_2 flag = this.flag;
        switch (kind) {
            case 0:
                if (!ErrorMessages.hasToken()) next.c(); else flag.setValue(Boolean.TRUE);
                break;
            case 1:
                if (SpeedScreenKt.isControlsVisible(flag)) flag.setValue(Boolean.FALSE); else next.c();
                break;
            // Every kind other than 0 and 1 comes here. The flag is written before next runs.
            default:
                int stateCode = SpeedScreenKt.stateCode;
                // Unlike the other branches, this one stores a String in flag rather than a
                // Boolean.
                flag.setValue("\u8bf7\u5148\u767b\u5f55");
                next.c();
                break;
        }
        return u;
    }
}
