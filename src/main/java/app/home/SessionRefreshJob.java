/*
 * Runs sessionRefreshJob through SuspendJob. kind is carried into each copy, but the body never
 * reads it.
 */
package app.home;

import kotlin.coroutines.Continuation;

/** Marks the account-QR dialog as handled (SessionRefreshJob.kt). */
public final class SessionRefreshJob extends SuspendJob {
    public final int kind;

    public SessionRefreshJob(int kind, B4.d_2 completion) {
        super(completion);
        this.kind = kind;
    }

    @Override
    protected SuspendJob copy(B4.d_2 completion) {
        return new SessionRefreshJob(kind, completion);
    }

    @Override
    protected Object body(Continuation continuation) {
        // Only the continuation is passed, so every run does the same work whatever kind holds.
        return SessionRefreshJobKt.sessionRefreshJob(continuation);
    }
}
