package app.ui2;

import java.util.List;

/** Content of the drama grid (featured card, drama cells, empty row): FeedGridContent's drama grid. */
public final class DramaGridContent implements K4.c_2 {
    private final FeedGridContent grid;

    public DramaGridContent(List tabs, R.c0_2 pageState, R.c0_2 filterOpen, K4.c_2 onRefresh, K4.a_2 onFilterClear,
            V4.C_2 scope, R.c0_2 emptyState, R.b0_2 selectedTab, R.c0_2 dramaList, R.c0_2 loading, R.c0_2 tabKey) {
        this.grid = new FeedGridContent(tabs, pageState, filterOpen, onRefresh, onFilterClear, scope, emptyState,
                selectedTab, dramaList, loading, tabKey);
    }

    @Override
    public Object a(Object gridScope) {
        return grid.a(gridScope);
    }
}
