/*
 * Continuation for the suspending isLoggedIn call. When resumed, it stores the result and calls
 * isLoggedIn again with itself, so that function continues from the state kept in label instead of
 * starting over.
 */
package app.ui2;

import callbacks.ClickAction;
import continuations.Continuation;
import suspension.ContinuationImpl;
import app.explore.AiTemplateComposablesKt;

public final class ResumeContinuation extends ContinuationImpl {
    public ClickAction $onLoggedIn;
    public int label;
    public Object result;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return AiTemplateComposablesKt.isLoggedIn(null, this);
    }
}
