package app.ui2;

import androidx.compose.runtime.MutableState;

/** Loads the next page of a user's works when the list nears its end (the LoadMoreCollector). */
public final class SourceStateCollector implements Y4.g_2 {
    private final LoadMoreCollector collector;

    public SourceStateCollector(MutableState loading, MutableState hasMore, MutableState refreshing, MutableState items, R.b0_2 page,
            int pageSize, MutableState error, MutableState extra, MutableState pageState) {
        this.collector = new LoadMoreCollector((R.c0_2) loading, (R.c0_2) hasMore, (R.c0_2) refreshing, (R.c0_2) items, page, pageSize,
                (R.c0_2) error, (R.c0_2) extra, (R.c0_2) pageState);
    }

    @Override
    public Object n(Object value, B4.d_2 completion) {
        return collector.n(value, completion);
    }
}
