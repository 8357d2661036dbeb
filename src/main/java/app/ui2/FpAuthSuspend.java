/*
 * Holds the state of a suspended AppUtils.signInWithRecovery call: loading, error and data states,
 * a result callback, auth data, the last value and a step label.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.explore.AppUtils;

import com.s5.vidhub.data.api.FpAuthData;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FpAuthSuspend extends ContinuationImpl {
    public MutableState loadingState;
    public MutableState errorState;
    public Function0 onResult;
    public MutableState dataState;
    public Object lastValue;
    public FpAuthData authData;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume the result is stored and the top bit of label is set. Then signInWithRecovery
        // is re-entered with null arguments and this continuation.
        label |= 0x80000000;
        return AppUtils.signInWithRecovery(null, null, null, null, null, this);
    }

    public FpAuthSuspend(Continuation completion) {
        super(completion);
    }
}
