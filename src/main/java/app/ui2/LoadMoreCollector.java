/*
 * Receives pairs of ints and starts loading the next page when the first value comes within three
 * of the second. It does so only while no load or refresh is running, more pages remain and items
 * is non-empty. It then calls AdComposablesKt.loadUserProfile with page listState + 1, the shared
 * state holders and true, and returns that call's suspension marker when it suspends.
 */
package app.ui2;

import app.util.AdComposablesKt;

import java.util.List;

// 分页加载更多
public final class LoadMoreCollector implements Y4.g_2 {
    public final R.c0_2 error;
    public final R.c0_2 hasMore;
    public final R.c0_2 isLoading;
    public final R.c0_2 isRefreshing;
    public final R.c0_2 items;
    public final R.b0_2 listState;
    public final R.c0_2 page;
    public final int pageSize;
    public final R.c0_2 scope;

    public LoadMoreCollector(R.c0_2 mutableState, R.c0_2 mutableState2, R.c0_2 mutableState3, R.c0_2 mutableState4, R.b0_2 intState, int i, R.c0_2 mutableState5, R.c0_2 mutableState6, R.c0_2 mutableState7) {
        this.isLoading = mutableState;
        this.hasMore = mutableState2;
        this.isRefreshing = mutableState3;
        this.items = mutableState4;
        this.listState = intState;
        this.pageSize = i;
        this.error = mutableState5;
        this.scope = mutableState6;
        this.page = mutableState7;
    }

    @Override
    public final Object n(Object obj, B4.d_2 continuation) {
        x4.h_2 pair = (x4.h_2) obj;
        int firstValue = ((Number) pair.e).intValue();
        // Threshold is the second value minus 3, floored at 0. With a second value of 20, a first
        // value of 17 triggers a load; with a second value of 2 the threshold is 0, so any first
        // value qualifies.
        int threshold = ((Number) pair.f).intValue() - 3;
        if (threshold < 0) {
            threshold = 0;
        }
        Object unit = x4.p_2.a;
        // An empty items list blocks this path entirely, as does a load or refresh already in
        // progress.
        if (firstValue >= threshold && !((Boolean) this.isLoading.getValue()).booleanValue() && ((Boolean) this.hasMore.getValue()).booleanValue() && !((Boolean) this.isRefreshing.getValue()).booleanValue() && !((List) this.items.getValue()).isEmpty()) {
            R.b0_2 intState = this.listState;
            int nextPage = ((R.h0_2) intState).j() + 1;
            Object result = AdComposablesKt.loadUserProfile(this.isRefreshing, this.hasMore, this.pageSize, this.items, intState, this.isLoading, this.error, this.scope, this.page, nextPage, true, continuation);
            // Any result other than the suspension marker is dropped, and unit is returned.
            if (result == C4.a_2.COROUTINE_SUSPENDED) {
                unit = result;
            }
        }
        return unit;
    }
}
