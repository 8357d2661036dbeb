package app.ui2;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public IntState countState;
    public MutableState stateD;
    public MutableState stateE;
    public MutableState stateF;
    public MutableState stateG;
    public int index;
    public boolean flag;

    public ActionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit of the label marks this call as the resumption of an existing
        // frame, following the Kotlin coroutine convention for suspend functions.
        this.resultLabel |= Integer.MIN_VALUE;
        return UserProfileKt.loadUserProfile(null, null, 0, null, null, null, null,
                null, null, 0, false, this);
    }
}
