/*
 * Fills a lazy vertical grid with the video page's sections in a fixed order: an optional slides
 * section, an optional icons section, one item per video, and at most one footer. The lists, state
 * holders, callbacks and player are captured at construction. The state values are read only when
 * a runs, so each run reflects their current values.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ItemTypeSelector;

import grid.SpanLambda;

import java.util.List;

import app.ui.VodAutoplayTarget;

public final class VodGridBuilder implements K4.c_2 {
    public final List $icons;
    public final List $videos;
    public final R.c0_2 $slides;
    public final R.c0_2 $isLoading;
    public final K4.c_2 $onItemClick;
    public final VodAutoplayTarget $autoplayTarget;
    public final ExoPlayer $player;
    public final boolean $autoPlay;
    public final R.c0_2 $selectedIndex;
    public final K4.a_2 $onRetry;
    public final K4.c_2 $onVideoClick;
    public final R.c0_2 $loadingMore;
    public final R.c0_2 $hasMore;
    public final R.c0_2 $loadedItems;

    public VodGridBuilder(List icons, List videos, R.c0_2 slides, R.c0_2 isLoading, K4.c_2 onItemClick,
            VodAutoplayTarget autoplayTarget, ExoPlayer player, boolean autoPlay, R.c0_2 selectedIndex, K4.a_2 onRetry,
            K4.c_2 onVideoClick, R.c0_2 loadingMore, R.c0_2 hasMore, R.c0_2 loadedItems) {
        this.$icons = icons;
        this.$videos = videos;
        this.$slides = slides;
        this.$isLoading = isLoading;
        this.$onItemClick = onItemClick;
        this.$autoplayTarget = autoplayTarget;
        this.$player = player;
        this.$autoPlay = autoPlay;
        this.$selectedIndex = selectedIndex;
        this.$onRetry = onRetry;
        this.$onVideoClick = onVideoClick;
        this.$loadingMore = loadingMore;
        this.$hasMore = hasMore;
        this.$loadedItems = loadedItems;
    }

    @Override
    public final Object a(Object obj) {
        y.h_2 lazyVerticalGrid = (y.h_2) obj;
        R.c0_2 slides = this.$slides;
        boolean empty = ((List) slides.getValue()).isEmpty();
        List icons = this.$icons;
        R.Y0_2 isLoading = this.$isLoading;
        K4.c_2 onItemClick = this.$onItemClick;
        // Slides appear only when the slides list is non-empty and isLoading is false. Their
        // content, keyed "vod-slides", receives both icons and slides.
        if (!empty && !(Boolean) isLoading.getValue()) {
            ItemMapper slidesSpan = new ItemMapper(20);
            SpeedPanelContent slidesContent = new SpeedPanelContent(icons, onItemClick, slides);
            y.h_2.p(lazyVerticalGrid, "vod-slides", slidesSpan, new Z.d_2(1002466381, slidesContent, true), 4);
        }
        // Icons get their own section, keyed "vod-icons", under the same not-loading rule; an
        // empty icons list removes this section even while slides show.
        if (!icons.isEmpty() && !(Boolean) isLoading.getValue()) {
            ItemMapper iconsSpan = new ItemMapper(21);
            FeedItemsContent iconsContent = new FeedItemsContent(7, icons);
            y.h_2.p(lazyVerticalGrid, "vod-icons", iconsSpan, new Z.d_2(-1915524092, iconsContent, true), 4);
        }
        // Key, span and content type are each lambdas over the same videos list. size is taken
        // once here, so the grid gets as many items as videos holds at this moment.
        ItemKeyFactory keyFactory = new ItemKeyFactory(15);
        RowSpanProvider spanProvider = new RowSpanProvider(3);
        List videos = this.$videos;
        int size = videos.size();
        IndexedActionLambda itemKey = new IndexedActionLambda(keyFactory, 21, videos);
        SpanLambda itemSpan = new SpanLambda(spanProvider, 20, videos);
        ItemTypeSelector itemContentType = new ItemTypeSelector(1, videos);
        R.c0_2 selectedIndex = this.$selectedIndex;
        K4.a_2 onRetry = this.$onRetry;
        K4.c_2 onVideoClick = this.$onVideoClick;
        VodAutoplayTarget autoplayTarget = this.$autoplayTarget;
        ExoPlayer player = this.$player;
        boolean autoPlay = this.$autoPlay;
        // Each video cell receives the autoplay target, the player, the autoPlay flag, the
        // selected index and three callbacks; onItemClick is the same callback the slides receive.
        VideoListItemContent itemContent = new VideoListItemContent(videos, autoplayTarget, player, autoPlay, selectedIndex,
                onItemClick, onRetry, onVideoClick, 1);
        lazyVerticalGrid.q(size, itemKey, itemSpan, itemContentType, new Z.d_2(1229287273, itemContent, true));
        // At most one footer is added. The loading footer appears while loadingMore is true;
        // otherwise the end footer appears only when hasMore is false and loadedItems is
        // non-empty. Example: loadingMore false with hasMore true adds no footer, while
        // loadingMore false, hasMore false and three loaded items adds detailLambdaTwo.
        if ((Boolean) this.$loadingMore.getValue()) {
            y.h_2.p(lazyVerticalGrid, null, new ItemMapper(22), DetailComposables2.detailLambdaOne, 5);
        } else if (!(Boolean) this.$hasMore.getValue() && !((List) this.$loadedItems.getValue()).isEmpty()) {
            y.h_2.p(lazyVerticalGrid, null, new ItemMapper(23), DetailComposables2.detailLambdaTwo, 5);
        }
        return x4.p_2.a;
    }
}
