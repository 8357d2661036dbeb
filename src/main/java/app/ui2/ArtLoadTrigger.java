/*
 * Receives pairs of numbers and, when the first is close enough to the second, calls e5.t_2.E with
 * the stored states, type, context and content. Its result is passed back only when it is the
 * coroutine suspension marker. Each call stands alone; the guard states alone decide whether
 * anything happens.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

public final class ArtLoadTrigger implements Y4.g_2 {
    public final R.c0_2 hasMoreState;
    public final R.c0_2 loadingState;
    public final R.c0_2 refreshingState;
    public final R.c0_2 itemsState;
    public final String artType;
    public final R.c0_2 pageState;
    public final R.c0_2 errorState;
    public final R.c0_2 endState;
    public final Context context;
    public final K4.e_2 content;
    public final boolean enabled;

    public ArtLoadTrigger(R.c0_2 hasMoreState, R.c0_2 loadingState, R.c0_2 refreshingState, R.c0_2 itemsState,
            String artType, R.c0_2 pageState, R.c0_2 errorState, R.c0_2 endState, Context context, K4.e_2 content,
            boolean enabled) {
        this.hasMoreState = hasMoreState;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.itemsState = itemsState;
        this.artType = artType;
        this.pageState = pageState;
        this.errorState = errorState;
        this.endState = endState;
        this.context = context;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object n(Object obj, B4.d_2 continuation) {
        x4.h_2 pair = (x4.h_2) obj;
        int lastVisibleIndex = ((Number) pair.e).intValue();
        // The trigger point is four below the second value, floored at 0: with 20 it is 16, so a
        // first value of 16 or more qualifies; with 3 it would be -1 and becomes 0, so any value
        // qualifies.
        int threshold = ((Number) pair.f).intValue() - 4;
        int minIndex = threshold < 0 ? 0 : threshold;
        Object result = x4.p_2.a;
        // Load the next page once the list is scrolled close to its end
        if (lastVisibleIndex >= minIndex) {
            // No call is made unless hasMore is true, neither loading nor refreshing is set, and
            // the item list is not empty, so an empty list never triggers a call from here.
            R.c0_2 hasMoreState = this.hasMoreState;
            if ((Boolean) hasMoreState.getValue()) {
                R.c0_2 loadingState = this.loadingState;
                if (!(Boolean) loadingState.getValue()) {
                    R.c0_2 refreshingState = this.refreshingState;
                    if (!(Boolean) refreshingState.getValue()) {
                        R.c0_2 itemsState = this.itemsState;
                        if (!((List) itemsState.getValue()).isEmpty()) {
                            boolean enabled = this.enabled;
                            Object loadResult = e5.t_2.E(this.artType, refreshingState, hasMoreState, pageState,
                                    itemsState, errorState, loadingState, endState, context, content, enabled, true,
                                    continuation);
                            // Any result other than suspension is replaced by the Unit value, so
                            // callers see only suspension or Unit.
                            if (loadResult == C4.a_2.COROUTINE_SUSPENDED) {
                                result = loadResult;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
