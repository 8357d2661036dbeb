/*
 * Acts on each pair collected through n and requests the next page only when every condition in
 * the if holds; otherwise n does nothing. In both cases it returns x4.p_2.a.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Search results' load-more: each (last visible index, item count) the list reports is checked, and within the last
 * four items, with more pages, no load running and results shown, the next page of the current query and duration
 * filter is requested (ExploreFeedKt.requestFeed, appending).
 */
public final class SendCodeHandler implements Y4.g_2 {
    /**
     * Read as a String only when a page is requested, so the duration filter in force at that
     * moment is the one sent.
     */
    private final State duration;
    private final MutableState hasMore;
    private final MutableState appendLoading;
    private final MutableState searching;
    private final MutableState items;
    private final MutableState query;
    private final MutableState page;
    private final CoroutineScope scope;
    private final MutableState durationState;
    private final MutableState job;
    private final MutableState initialLoading;

    public SendCodeHandler(State duration, MutableState hasMore, MutableState appendLoading, MutableState searching, MutableState items,
            MutableState query, MutableState page, CoroutineScope scope, MutableState durationState, MutableState job,
            MutableState initialLoading) {
        this.duration = duration;
        this.hasMore = hasMore;
        this.appendLoading = appendLoading;
        this.searching = searching;
        this.items = items;
        this.query = query;
        this.page = page;
        this.scope = scope;
        this.durationState = durationState;
        this.job = job;
        this.initialLoading = initialLoading;
    }

    @Override
    public Object n(Object value, B4.d_2 completion) {
        // The pair's e field holds the last visible index and f holds the item count; both are
        // read through Number, so any boxed numeric type works.
        x4.h_2 pair = (x4.h_2) value;
        int lastVisible = ((Number) pair.e).intValue();
        int count = ((Number) pair.f).intValue();
        // With count 20, a lastVisible of 16 or more passes. With count 3, count − 4 is negative
        // and Math.max clamps it to 0, so any index passes. Count 0 never passes. Because the
        // flags use Boolean.TRUE.equals, a null hasMore blocks the request, while a null
        // appendLoading or searching does not.
        if (count > 0 && lastVisible >= Math.max(0, count - 4) && Boolean.TRUE.equals(hasMore.getValue())
                && !Boolean.TRUE.equals(appendLoading.getValue()) && !Boolean.TRUE.equals(searching.getValue())
                && !((List) items.getValue()).isEmpty()) {
            // page holds the last loaded page number, so a page of 2 gives nextPage 3.
            int nextPage = ((Number) page.getValue()).intValue() + 1;
            ExploreFeedKt.requestFeed(V4.C_2.of(scope), (R.c0_2) searching, (R.c0_2) appendLoading, (R.c0_2) hasMore, (R.c0_2) job,
                    (R.c0_2) items, (R.c0_2) initialLoading, (R.c0_2) page, (String) query.getValue(), nextPage, true,
                    (String) duration.getValue());
        }
        return x4.p_2.a;
    }
}
