/*
 * Keeps the locals, paging counters and loading flag across a suspension of
 * AdComposables.loadVodPage. On resume it saves the result and sets the sign bit of labelFlags. It
 * then calls loadVodPage again with null, 0 and false arguments plus itself, so the continuation
 * carries the state.
 */
package app.ui2;

import app.explore.AdComposables;

public final class TicketSyncContinuation extends D4.c_2 {
    public R.c0_2 userState;

    public R.c0_2 stateB;

    public R.c0_2 scopeState;

    public int pageIndex;

    public int pageCount;

    public Object resultValue;

    public R.c0_2 stateF;

    public R.b0_2 flagStateA;

    public R.b0_2 flagStateB;

    public R.c0_2 listState;

    public R.c0_2 errorState;

    public boolean isLoading;

    public int labelFlags;

    @Override
    public final Object u(Object result) {
        this.resultValue = result;
        this.labelFlags |= Integer.MIN_VALUE;

        return AdComposables.loadVodPage(null, null, null, null, null, null, null, null, 0, false, this);
    }

    public TicketSyncContinuation(B4.d_2 $completion) {
        super($completion);
    }
}
