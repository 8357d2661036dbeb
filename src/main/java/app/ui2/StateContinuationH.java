package app.ui2;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuationH extends ContinuationImpl {
    public String text;
    public Object result;
    public int resultLabel;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public MutableState stateD;
    public MutableState stateE;
    public MutableState stateF;
    public MutableState stateG;
    public IntState countState;

    public StateContinuationH(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit on the label marks this call as a resumption, following the Kotlin
        // coroutine convention, so it is not treated as a first call.
        this.resultLabel |= Integer.MIN_VALUE;
        return PlazaFeedKt.refreshPlazaFeed(null, null, null, null, null, null, null, null,
                null, null, this);
    }
}
