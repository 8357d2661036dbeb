/*
 * Saved frame for the suspending HomeScreenKt.fetchUpdateInfo: savedInt and session hold its
 * values across a suspension, and result and label track where it resumes.
 */
package app.home;

import app.ui.UpdateInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartupContinuation
        extends ContinuationImpl {
    public int savedInt;
    public UpdateInfo session;

    public StartupContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so fetchUpdateInfo continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return HomeScreenKt.fetchUpdateInfo(null, this);
    }
}
