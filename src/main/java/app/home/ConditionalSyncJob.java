package app.home;

import kotlin.coroutines.Continuation;

/** After the account-QR dialog: marks it handled and, when the QR was saved, records that too. */
public final class ConditionalSyncJob extends SuspendJob {
    public final boolean saved;

    public ConditionalSyncJob(boolean saved, B4.d_2 completion) {
        super(completion);
        this.saved = saved;
    }

    @Override
    protected SuspendJob copy(B4.d_2 completion) {
        return new ConditionalSyncJob(saved, completion);
    }

    @Override
    protected Object body(Continuation continuation) {
        return ConditionalSyncJobKt.conditionalSyncJob(saved, continuation);
    }
}
