/*
 * Holds the saved locals and resume point of a suspended loadDramaPage call, and re-enters that
 * function through invokeSuspend.
 */
package app.ui2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import runtime.MutableState;
import runtime.IntState;
import functions.ClickAction;
import app.explore.AiTemplateComposablesKt;

public final class SearchPageContinuation extends ContinuationImpl {
    /**
     * The L$ fields keep object locals, Z$0 a boolean and I$0 an int across a suspension; only
     * their types are fixed here.
     */
    public MutableState L$0;
    public MutableState L$1;
    public MutableState L$10;
    public IntState L$11;
    public MutableState L$12;
    public MutableState L$2;
    public MutableState L$3;
    public MutableState L$4;
    public Object L$5;
    public IntState L$6;
    public MutableState L$7;
    public ClickAction L$8;
    public MutableState L$9;
    public boolean Z$0;
    public int I$0;
    public int label;
    public Object result;

    public SearchPageContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and keeps its low bits, so label carries both a resume flag
        // and a step number.
        this.label |= Integer.MIN_VALUE;
        return AiTemplateComposablesKt.loadDramaPage(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
    }
}
