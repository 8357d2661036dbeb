/*
 * Lazy-grid builder. Each call to a reads the current value of the ads-hidden holder and checks
 * the banner, ad and section lists for emptiness. It then adds single rows through the static
 * y.h_2.p and the two list-backed sections through q. The feed and chip sections share the same
 * selection holder, autoplay target, player, orientation flag and several callbacks, all captured
 * from fields. List sizes are read at call time, so the counts follow the lists' contents when a
 * runs, not when the object was built.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.List;

import app.home.ContentLambda;
import app.lambdas.ItemSpanFactory;
import app.ui.FeedKeyLambda;
import app.ui.ItemTypeSelector;
import app.ui.VodAutoplayTarget;

/**
 * Emits the home grid rows in a fixed order on each call: banners, icon ads, sections, title
 * header, main feed, dual ad, divider, chips, then a loading or end-of-list row.
 */
public final class HomeGridContent implements K4.c_2 {
    public final List $adList;
    /**
     * Controls the banner and icon-ad rows only; the dual-ad row further down depends on $adList
     * alone.
     */
    public final R.c0_2 $adsHidden;
    public final List $bannerList;
    public final List $chipItems;
    public final List $extraItems;
    public final List $gridItems;
    public final K4.a_2 $header;
    public final boolean $landscape;
    public final VodAutoplayTarget $lazyState;
    /**
     * When its value is true, the loading footer is added and neither isError nor extraItems is
     * read.
     */
    public final R.c0_2 $isEmptyState;
    public final R.c0_2 $isError;
    /**
     * Passed to the banner row and to both item sections, not only to banners.
     */
    public final K4.c_2 $onBannerClick;
    public final K4.c_2 $onItemClick;
    public final K4.a_2 $onRetry;
    public final K4.c_2 $onSecondClick;
    public final K4.c_2 $onSectionMore;
    public final K4.c_2 $onSelect;
    public final ExoPlayer $player;
    public final List $sectionList;
    public final K4.a_2 $sectionTitleProvider;
    public final R.c0_2 $selectedIndex;
    public final String $title;

    public HomeGridContent(List bannerList, List adList, List sectionList, List gridItems, List chipItems, List extraItems,
                           R.c0_2 adsHidden, K4.c_2 onBannerClick, K4.a_2 sectionTitleProvider, K4.c_2 onSectionMore,
                           String title, K4.a_2 header, VodAutoplayTarget lazyState, ExoPlayer player,
                           boolean landscape, R.c0_2 selectedIndex, K4.c_2 onItemClick, K4.c_2 onSecondClick,
                           K4.a_2 onRetry, K4.c_2 onSelect, R.c0_2 isEmptyState, R.c0_2 isError) {
        this.$bannerList = bannerList;
        this.$adList = adList;
        this.$sectionList = sectionList;
        this.$gridItems = gridItems;
        this.$chipItems = chipItems;
        this.$extraItems = extraItems;
        this.$adsHidden = adsHidden;
        this.$onBannerClick = onBannerClick;
        this.$sectionTitleProvider = sectionTitleProvider;
        this.$onSectionMore = onSectionMore;
        this.$title = title;
        this.$header = header;
        this.$lazyState = lazyState;
        this.$player = player;
        this.$landscape = landscape;
        this.$selectedIndex = selectedIndex;
        this.$onItemClick = onItemClick;
        this.$onSecondClick = onSecondClick;
        this.$onRetry = onRetry;
        this.$onSelect = onSelect;
        this.$isEmptyState = isEmptyState;
        this.$isError = isError;
    }

    @Override
    public final Object a(Object obj) {
        y.h_2 lazyGridScope = (y.h_2) obj;
        L4.l_2.f(lazyGridScope, "$this$LazyVerticalGrid");
        // The banner row needs a non-empty banner list and hidden set to false. It also receives
        // $adList, which may be empty at this point.
        if (!this.$bannerList.isEmpty() && !((Boolean) this.$adsHidden.getValue()).booleanValue()) {
            y.h_2.p(lazyGridScope, null, new FeedKeyLambda(22), new Z.d_2(358460858, new ListItemContent2(this.$bannerList, this.$adList, this.$onBannerClick, 1), true), 5);
        }
        if (!this.$adList.isEmpty() && !((Boolean) this.$adsHidden.getValue()).booleanValue()) {
            y.h_2.p(lazyGridScope, "home-icon-ads", new FeedKeyLambda(25), new Z.d_2(1902351921, new FeedItemsContent(4, this.$adList), true), 4);
        }
        Collection sections = this.$sectionList;
        if (!sections.isEmpty()) {
            y.h_2.p(lazyGridScope, null, new FeedKeyLambda(26), new Z.d_2(2435442, new SpeedPanelContent(this.$sectionTitleProvider, sections, this.$onSectionMore, 0), true), 5);
        }
        // The title header is added on every call, whatever the lists hold.
        y.h_2.p(lazyGridScope, null, new FeedKeyLambda(27), new Z.d_2(202294879, new ContentLambda(this.$title, 3, this.$header), true), 5);
        // Main feed grid: key and content type are derived from the item list
        final FeedKeyLambda gridKeyLambda = new FeedKeyLambda(28);
        final FeedKeyLambda gridTypeLambda = new FeedKeyLambda(29);
        final List list = this.$gridItems;
        // The count given to q is the feed size at this call.
        final int gridSize = list.size();
        final ItemsFactory itemKeyFactory = new ItemsFactory(gridKeyLambda, 1, list);
        final ItemsFactory itemTypeFactory = new ItemsFactory(gridTypeLambda, 2, list);
        final R.c0_2 selectedIndex = this.$selectedIndex;
        final VodAutoplayTarget lazyState = this.$lazyState;
        final ExoPlayer player = this.$player;
        final boolean landscape = this.$landscape;
        final K4.c_2 onBannerClick = this.$onBannerClick;
        final K4.c_2 onItemClick = this.$onItemClick;
        final K4.c_2 onSecondClick = this.$onSecondClick;
        final K4.a_2 onRetry = this.$onRetry;
        final K4.c_2 onSelect = this.$onSelect;
        // The third argument is null, so the feed section gets no span factory, unlike the chip
        // section below.
        lazyGridScope.q(gridSize, itemKeyFactory, null, itemTypeFactory, new Z.d_2(699646206, new ExploreFeedItemContent(list, lazyState, player, landscape, selectedIndex, onBannerClick, onItemClick, onSecondClick, onRetry, onSelect, 1), true));
        // Unlike the two ad rows above, this row ignores $adsHidden, so hiding ads still leaves
        // the dual ad whenever $adList is non-empty.
        if (!this.$adList.isEmpty()) {
            y.h_2.p(lazyGridScope, "home-dual-ad", new FeedKeyLambda(20), new Z.d_2(-1897481037, new FeedItemsContent(3, this.$adList), true), 4);
        }
        // The divider always sits between the feed and the chips.
        y.h_2.p(lazyGridScope, null, new FeedKeyLambda(21), HomeGridSingletons.sectionDivider, 5);
        // Chip grid: key, span and content type per item
        final ItemKeyFactory chipKeyLambda = new ItemKeyFactory(7);
        final GridSpanLambda chipSpanLambda = new GridSpanLambda(1);
        final List chips = this.$chipItems;
        final int chipSize = chips.size();
        final ItemsFactory chipKeyFactory = new ItemsFactory(chipKeyLambda, 3, chips);
        final ItemSpanFactory chipSpanFactory = new ItemSpanFactory(chipSpanLambda, 18, chips);
        final ItemTypeSelector chipTypeSelector = new ItemTypeSelector(11, chips);
        // The chip section receives onRetry and onSelect but not onItemClick or onSecondClick,
        // which reach only the main feed.
        lazyGridScope.q(chipSize, chipKeyFactory, chipSpanFactory, chipTypeSelector, new Z.d_2(1229287273, new VideoListItemContent(chips, lazyState, player, landscape, selectedIndex, onBannerClick, onRetry, onSelect, 0), true));
        // At most one footer: the loading row while the next page loads, else the end-of-list
        // row once no page is left (isError holds whether more pages exist) and extraItems is
        // non-empty; extraItems is used only in this check.
        if (((Boolean) this.$isEmptyState.getValue()).booleanValue()) {
            // For example, with isEmptyState true only this footer is added, even if isError is
            // false and extraItems has entries.
            y.h_2.p(lazyGridScope, null, new FeedKeyLambda(23), HomeGridSingletons.emptyStateItem, 5);
        } else if (!((Boolean) this.$isError.getValue()).booleanValue() && !this.$extraItems.isEmpty()) {
            // Reached only with both flags false and at least one extra item. Any other
            // combination adds no footer.
            y.h_2.p(lazyGridScope, null, new FeedKeyLambda(24), HomeGridSingletons.endOfListItem, 5);
        }
        return x4.p_2.a;
    }
}
