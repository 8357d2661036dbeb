/*
 * Builds the contents of a lazy vertical grid in three parts, in order: one optional ads item, one
 * item per entry of artCards, and a trailing loading item. The grid's receiver scope comes in as
 * the single argument of a(), and the method adds items to it through y.h_2.p and q. The premium
 * and loading flags are read from MutableState during this call, so the grid is rebuilt from their
 * current values each time it runs. Callbacks and player objects are not used here; they are
 * passed straight to the per-card content lambda.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.ItemTypeSelector;
import app.ui.VodAutoplayTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdsGridContent implements K4.c_2 {
    public final List ads;
    public final List artCards;
    public final MutableState isPremium;
    public final VodAutoplayTarget adBlock;
    public final ExoPlayer player;
    public final boolean autoPlay;
    public final MutableState showFooter;
    public final Function1 onAdClick;
    public final Function1 onCardClick;
    public final Function1 onRetry;
    public final Function0 onLoadMore;
    public final Function1 onDismiss;
    public final MutableState isLoading;

    public AdsGridContent(List ads, List artCards, MutableState isPremium, VodAutoplayTarget adBlock, ExoPlayer player, boolean autoPlay, MutableState showFooter, Function1 onAdClick, Function1 onCardClick, Function1 onRetry, Function0 onLoadMore, Function1 onDismiss, MutableState isLoading) {
        this.ads = ads;
        this.artCards = artCards;
        this.isPremium = isPremium;
        this.adBlock = adBlock;
        this.player = player;
        this.autoPlay = autoPlay;
        this.showFooter = showFooter;
        this.onAdClick = onAdClick;
        this.onCardClick = onCardClick;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
    }

    @Override
    public final Object a(Object obj) {
        y.h_2 gridScope = (y.h_2) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // The ads item is added only when both hold: the ads list has at least one entry and
        // isPremium is false. An empty list or a premium user gives a grid that starts directly
        // with the cards.
        if (!this.ads.isEmpty() && !((Boolean) this.isPremium.getValue()).booleanValue()) {
            GridSpanLambda span = new GridSpanLambda(18);
            List list = this.ads;
            // The item is keyed "ads-icon". The ads list is captured in FeedItemsContent, so the
            // item's content reads the list rather than a copy made here.
            y.h_2.p(gridScope, "ads-icon", span, new Z.d_2(176430842, new FeedItemsContent(2, list), true), 4);
        }
        ItemKeyLambda keyLambda = new ItemKeyLambda(6);
        List list2 = this.artCards;
        // The item count is read once here. Keys, item types and content are all built over this
        // same list, so each index in 0..size-1 resolves against it.
        int size = list2.size();
        IndexedActionLambda itemKey = new IndexedActionLambda(keyLambda, 0, list2);
        ItemTypeSelector itemType = new ItemTypeSelector(10, list2);
        // Every card item shares one content lambda that gets all the player, autoplay and click
        // or retry callbacks, so per-card behaviour lives in ExploreFeedItemContent.
        Z.d_2 itemContent = new Z.d_2(1229287273, new ExploreFeedItemContent(this.artCards, this.adBlock, this.player, this.autoPlay, this.showFooter, this.onAdClick, this.onCardClick, this.onRetry, this.onLoadMore, this.onDismiss, 0), true);
        gridScope.q(size, itemKey, null, itemType, itemContent);
        // The loading item goes after all cards, has a null key, and is present only while
        // isLoading is true.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            y.h_2.p(gridScope, null, new GridSpanLambda(19), ComposableLambdasTwo.lambda4, 5);
        }
        return Unit.INSTANCE;
    }
}
