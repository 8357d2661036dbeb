/*
 * Reports one play as a resumable suspend call. Only the video id is captured; copy rebinds it to
 * a new completion, and call forwards it to VodPlayReportKt.vodPlayReport.
 */
package app.ui2;

import kotlin.coroutines.Continuation;

/** Reports a play of a video (VodPlayReport.kt). */
public final class VodPlayReport extends KotlinSuspendCall {
    private final int vodId;

    public VodPlayReport(int vodId, Continuation completion) {
        super(completion);
        this.vodId = vodId;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new VodPlayReport(vodId, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return VodPlayReportKt.vodPlayReport(vodId, continuation);
    }
}
