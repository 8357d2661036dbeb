/*
 * Continuation frame for the suspending AiTemplateComposablesKt.loadItems. Its fields keep values
 * across a suspension, and on resume it stores the result and calls loadItems again, passing
 * itself.
 */
package app.ui2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import java.util.List;
import runtime.IntState;
import runtime.MutableState;
import app.explore.AiTemplateComposablesKt;

public final class SuspendContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public MutableState state;
    public IntState intState;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return AiTemplateComposablesKt.loadItems(null, null, null, this);
    }
}
