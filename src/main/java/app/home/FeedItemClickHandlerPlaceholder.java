package app.home;

import app.ui2.RecoveryKeyRotateJob;

/**
 * Click of the recovery card's full-width "重新生成二维码" button (RecoveryCardContent mode 1): sets the busy
 * flag and launches the key rotation, which writes the new recovery info (or the error) and clears the
 * flag. The two int states of the call are not read by this action.
 */
public final class FeedItemClickHandlerPlaceholder implements K4.a_2 {
    private final V4.C_2 scope;
    private final R.c0_2 busy;
    private final R.c0_2 error;
    private final R.c0_2 recoveryInfo;

    public FeedItemClickHandlerPlaceholder(V4.C_2 scope, R.c0_2 busy, R.b0_2 first, R.b0_2 second, R.c0_2 error,
            R.c0_2 recoveryInfo, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.recoveryInfo = recoveryInfo;
    }

    @Override
    public Object c() {
        busy.setValue(Boolean.TRUE);
        V4.E_2.w(scope, null, null, new RecoveryKeyRotateJob(recoveryInfo, error, busy, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
