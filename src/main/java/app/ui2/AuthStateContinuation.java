/*
 * Keeps the state objects, stateIndex and result of one sendVerificationCode call. u stores the
 * incoming result and re-enters that function with only this object.
 */
package app.ui2;

import B4.d_2;
import D4.c_2;
import R.b0_2;
import R.c0_2;
import app.home.AccountRecoveryRenderer;

public final class AuthStateContinuation extends c_2 {
    public c0_2 busyState;
    public c0_2 sessionFlow;
    public b0_2 errorState;
    public c0_2 passwordState;
    public c0_2 emailState;
    public int stateIndex;
    public Object result;
    public int flags;

    @Override
    public final Object u(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the top bit, which makes flags negative.
        this.flags |= Integer.MIN_VALUE;
        return SendVerificationCodeKt.sendVerificationCode(null, null, null, null, null, this);
    }

    public AuthStateContinuation(d_2 continuation) {
        super(continuation);
    }
}
