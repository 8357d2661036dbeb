package app.ui2;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeStateContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public MutableState stateD;
    public MutableState stateE;
    public IntState stateF;
    public String label;
    public MutableState stateG;
    public boolean flagC;
    public MutableState stateH;
    public int flagA;
    public int flagB;
    public boolean flagD;

    public ComposeStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit on the label marks this call as a resumption of the frame held here,
        // following the Kotlin coroutine convention for suspend functions.
        this.resultLabel |= Integer.MIN_VALUE;
        return PlazaFeedKt.fetchPlazaPage(null, null, null, null, null, null,
                null, null, null, 0, false, false, this);
    }
}
