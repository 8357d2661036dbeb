/*
 * Holds the callbacks and state a host hands over for the explore tab, and in h passes all of them
 * to ExploreScreen.ExploreContent. The only value computed here is the active flag, which also
 * depends on currentRoute.
 */
package app.ui2;

import app.explore.ExploreScreen;

public final class ExploreTabContent implements K4.e_2 {
    public final K4.c_2 onItemClick;
    public final K4.c_2 onLoadMore;
    public final K4.c_2 onRefresh;
    public final K4.c_2 onOpenSettings;
    public final K4.a_2 listState;
    public final K4.a_2 pagerState;
    public final K4.a_2 scrollState;
    public final K4.c_2 feedType;
    public final K4.c_2 refreshState;
    public final K4.a_2 exploreMode;
    public final boolean active;
    public final String currentRoute;

    public ExploreTabContent(K4.c_2 onItemClick, K4.c_2 onLoadMore, K4.c_2 onRefresh, K4.c_2 onOpenSettings,
            K4.a_2 listState, K4.a_2 pagerState, K4.a_2 scrollState, K4.c_2 feedType, K4.c_2 refreshState,
            K4.a_2 exploreMode, boolean active, String currentRoute) {
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.listState = listState;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.feedType = feedType;
        this.refreshState = refreshState;
        this.exploreMode = exploreMode;
        this.active = active;
        this.currentRoute = currentRoute;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        R.p_2 composerImpl;
        // When the low two bits of the changed flag equal 2 and B() returns true, only R() runs
        // and ExploreContent is not called on this pass; any other flag value emits the content.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
            composerImpl.R();
        } else {
            // The explore tab is only active while it is the shown route.
            boolean exploreActive = this.active && L4.l_2.a(this.currentRoute, "explore");
            K4.c_2 refreshState = this.refreshState;
            // Every stored field is passed on unchanged except active, which is replaced by
            // exploreActive, so active false always passes false whatever the route; the two
            // trailing zeros are fixed arguments.
            ExploreScreen.ExploreContent(this.onItemClick, this.onLoadMore, this.onRefresh, this.onOpenSettings,
                    this.listState, this.pagerState, this.scrollState, this.feedType, refreshState, this.exploreMode,
                    exploreActive, composer, 0, 0);
        }
        return x4.p_2.a;
    }
}
