/*
 * Runs one of three fixed updates on two state objects shared with its caller, with the update
 * chosen once by kind at construction. c() performs that update on every call and returns
 * x4.p_2.a.
 */
package app.ui2;

public final class RetryCounterAction implements K4.a_2 {

    public final int kind;

    public final R.b0_2 retryCounter;

    public final R.c0_2 dialogVisible;

    public RetryCounterAction(int i, R.b0_2 retryCounter, R.c0_2 mutableState) {
        this.kind = i;
        this.dialogVisible = mutableState;
        this.retryCounter = retryCounter;
    }

    /**
     * Fixes kind to 1, the branch that writes null to dialogVisible.
     */
    public RetryCounterAction(R.b0_2 retryCounter, R.c0_2 mutableState) {
        this.kind = 1;
        this.retryCounter = retryCounter;
        this.dialogVisible = mutableState;
    }

    // kind 0 hides the dialog and resets the counter, 1 bumps the counter and clears the state,
    // any other kind shows the dialog and bumps the counter.
    @Override
    public final Object c() {
        Object unit = x4.p_2.a;
        switch (this.kind) {
            case 0:
                this.dialogVisible.setValue(Boolean.FALSE);
                ((R.h0_2) this.retryCounter).k(0);
                return unit;
            case 1:
                // Every branch casts retryCounter to R.h0_2, so the R.b0_2 passed in must be that
                // subtype at run time, or c() throws ClassCastException.
                R.h0_2 mutableIntState = (R.h0_2) this.retryCounter;
                mutableIntState.k(mutableIntState.j() + 1);
                this.dialogVisible.setValue(null);
                return unit;
            default:
                this.dialogVisible.setValue(Boolean.TRUE);
                R.h0_2 mutableIntState2 = (R.h0_2) this.retryCounter;
                mutableIntState2.k(mutableIntState2.j() + 1);
                return unit;
        }
    }
}
