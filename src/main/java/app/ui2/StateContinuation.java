/*
 * Resumes TicketScreensKt.loadTickets: invokeSuspend stores the result, sets the top bit of
 * resultFlags and calls loadTickets with three nulls and this continuation. The three R.c0_2
 * fields are left untouched here.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final /* synthetic */ class StateContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;

    public int resultFlags;

    public R.c0_2 firstState;

    public R.c0_2 secondState;

    public R.c0_2 thirdState;

    public StateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return TicketScreensKt.loadTickets(null, null, null, this);
    }
}
