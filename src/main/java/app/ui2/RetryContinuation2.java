/*
 * Saved suspension state for AdComposables.loadExploreFeed: state holders, two flags and a keyword
 * kept between resumptions, plus the resume value.
 */
package app.ui2;

import app.explore.AdComposables;

public final class RetryContinuation2 extends D4.ContinuationImpl {
    public Object result;
    public int stateBits;
    public R.MutableState emptyState;
    public R.MutableState errorState;
    public R.MutableState loadingState;
    public boolean isLoggedIn;
    public R.MutableState countState;
    public boolean isRefreshing;
    public R.MutableState titleState;
    public R.MutableState subtitleState;
    public R.MutableState ctaState;
    public String keyword;

    public RetryContinuation2(B4.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters loadExploreFeed with this as its continuation; every other argument is null or
        // false.
        return AdComposables.loadExploreFeed(null, null, null, null, null, null, null, null, null, null, false, false, this);
    }
}
