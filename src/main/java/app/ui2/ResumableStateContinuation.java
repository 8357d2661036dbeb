/*
 * Continuation object for AccountRecoveryRenderer.loadHomeArt. Across suspension points it keeps
 * that function's MutableState and R.b0_2 locals in the state fields, plus the resumed value in
 * result and the resume point in label.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.home.AccountRecoveryRenderer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStateContinuation extends ContinuationImpl {
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public R.b0_2 stateD;
    public R.b0_2 stateE;
    public R.b0_2 stateF;
    public MutableState stateG;
    public MutableState stateH;
    public MutableState stateI;
    public Object result;
    public int label;

    public ResumableStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call. loadHomeArt then reuses this
        // object and restores its locals from the fields, so the null arguments are not read as
        // real inputs.
        this.label |= Integer.MIN_VALUE;
        return AccountRecoveryRenderer.loadHomeArt(null, null, null, null, null, null, null, null, null, null, this);
    }
}
