/*
 * Continuation frame for AppUtilsKt.loadMyShares: u stores the resumed value in result, sets the
 * top bit of continuationLabel, and re-enters loadMyShares with itself.
 */
package app.ui2;

import app.explore.AppUtilsKt;
import R.MutableState;

public final class SuspendingCall extends D4.c_2 {
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public Object result;
    public int continuationLabel;

    public SuspendingCall(B4.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return AppUtilsKt.loadMyShares(null, null, 
        null, null, this);
    }
}
