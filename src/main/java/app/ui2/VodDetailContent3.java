/*
 * Builds the sections of a VOD detail lazy column in a fixed order: head, optional episodes,
 * optional blurb, optional ad, comments, then related items under a header. Each section is added
 * through x.g_2.p with a label such as "head" and a Z.d_2 that wraps a content object. These
 * content objects capture the shared state holders and callbacks rather than copies of their
 * values. Which optional sections appear is decided from the lists and detailState at the moment a
 * runs, so a change needs a new invocation to add or drop a section.
 */
package app.ui2;

import android.content.Context;

import com.s5.vidhub.data.api.VodDetail;

import app.cache.sync.CacheSyncState;
import app.home.ContentLambda;
import app.ui.ItemTypeSelector;
import app.ui.PublishPageContent;
import app.ui.RelatedItemContent;

import java.util.List;

public final class VodDetailContent3 implements K4.c_2 {
    public final List comments;
    public final List ads;
    public final List relatedItems;
    public final R.c0_2 detailState;
    public final R.c0_2 episodeState;
    public final CacheSyncState bridge;
    public final K4.a_2 onPlay;
    public final Context context;
    public final int spanCount;
    public final V4.C_2 scope;
    public final R.c0_2 favState;
    public final R.b0_2 selectedEpisode;
    public final R.c0_2 loadState;
    public final K4.a_2 onRetry;
    public final String vodId;
    public final R.c0_2 titleState;
    public final R.i0_2 sortState;
    public final K4.a_2 onLoadMore;
    public final R.b0_2 progressState;
    public final R.c0_2 errorState;
    public final R.b0_2 pagerState;
    public final K4.c_2 onComment;
    public final K4.c_2 onShare;

    public VodDetailContent3(List list, List list2, List list3, R.c0_2 mutableState, R.c0_2 mutableState2, CacheSyncState cacheSyncState, K4.a_2 clickAction, Context context, int i, V4.C_2 coroutineScope, R.c0_2 mutableState3, R.b0_2 intState, R.c0_2 mutableState4, K4.a_2 clickAction2, String str, R.c0_2 mutableState5, R.i0_2 valueState, K4.a_2 clickAction3, R.b0_2 intState2, R.c0_2 mutableState6, R.b0_2 intState3, K4.c_2 callback, K4.c_2 callback2) {
        this.comments = list;
        this.ads = list2;
        this.relatedItems = list3;
        this.detailState = mutableState;
        this.episodeState = mutableState2;
        this.bridge = cacheSyncState;
        this.onPlay = clickAction;
        this.context = context;
        this.spanCount = i;
        this.scope = coroutineScope;
        this.favState = mutableState3;
        this.selectedEpisode = intState;
        this.loadState = mutableState4;
        this.onRetry = clickAction2;
        this.vodId = str;
        this.titleState = mutableState5;
        this.sortState = valueState;
        this.onLoadMore = clickAction3;
        this.progressState = intState2;
        this.errorState = mutableState6;
        this.pagerState = intState3;
        this.onComment = callback;
        this.onShare = callback2;
    }

    @Override
    public final Object a(Object obj) {
        final x.g_2 LazyColumn = (x.g_2) obj;
        // Fails if the receiver is null. The check reports it under the name "$this$LazyColumn".
        L4.l_2.f(LazyColumn, "$this$LazyColumn");
        R.c0_2 mutableState = this.detailState;
        R.c0_2 mutableState2 = this.titleState;
        R.c0_2 mutableState3 = this.errorState;
        R.i0_2 valueState = this.sortState;
        R.c0_2 mutableState4 = this.episodeState;
        CacheSyncState cacheSyncState = this.bridge;
        K4.a_2 clickAction = this.onPlay;
        Context context = this.context;
        int i = this.spanCount;
        V4.C_2 coroutineScope = this.scope;
        R.b0_2 intState = this.progressState;
        K4.a_2 clickAction2 = this.onRetry;
        String str = this.vodId;
        K4.a_2 clickAction3 = this.onLoadMore;
        final R.b0_2 intState2 = this.selectedEpisode;
        // The head section captures most of the holders, including detailState, episodeState,
        // favState, selectedEpisode, sortState, progressState and errorState. It therefore shares
        // the same state objects as the later sections.
        VodDetailContent3Head vodDetailContent3Head = new VodDetailContent3Head(mutableState, mutableState4, cacheSyncState, clickAction, context, i, coroutineScope, this.favState, intState2, this.loadState, clickAction2, str, mutableState2, valueState, clickAction3, intState, mutableState3);
        x.g_2.p(LazyColumn, "head", new Z.d_2(1002984625, vodDetailContent3Head, true), 2);
        final List list = this.comments;
        // The list stored in comments feeds this section together with pagerState. It is added
        // only for two or more entries, so a list of one entry or an empty list adds nothing.
        if (list.size() > 1) {
            ContentLambda contentLambda = new ContentLambda(list, 5, this.pagerState);
            x.g_2.p(LazyColumn, "episodes", new Z.d_2(1673490870, contentLambda, true), 2);
        }
        // A null detail or a null blurb becomes "" here, so the T4.j_2.y0 test below never
        // receives null. The blurb section is added only when that test returns false.
        VodDetail vodDetail = (VodDetail) mutableState.getValue();
        String str2 = vodDetail != null ? vodDetail.blurb : null;
        if (str2 == null) {
            str2 = "";
        }
        if (!T4.j_2.y0(str2)) {
            // The section is given detailState rather than the extracted text, so it reads the
            // detail when composed.
            PublishPageContent publishPageContent = new PublishPageContent(mutableState, 22);
            x.g_2.p(LazyColumn, "blurb", new Z.d_2(-1324526817, publishPageContent, true), 2);
        }
        final List list2 = this.ads;
        if (!list2.isEmpty()) {
            FeedItemsContent feedItemsContent = new FeedItemsContent(6, list2);
            x.g_2.p(LazyColumn, "ad", new Z.d_2(1326491710, feedItemsContent, true), 2);
        }
        int i2 = this.spanCount;
        // The comments section is always added, whatever the lists hold. It receives spanCount and
        // the onRetry and onComment callbacks.
        CommentsSection commentsSection = new CommentsSection(i2, this.onRetry, this.onComment);
        x.g_2.p(LazyColumn, "comments", new Z.d_2(-1435933862, commentsSection, true), 2);
        final List list3 = this.relatedItems;
        if (!list3.isEmpty()) {
            // Related items use a static header, followed by LazyColumn.q with the list size, a
            // key lambda, a type selector and the item content. For example, 6 related items give
            // a header plus a size of 6.
            x.g_2.p(LazyColumn, "relatedHeader", ComposableSingletons4.lambda2, 2);
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(14);
            int size = list3.size();
            IndexedActionLambda indexedActionLambda = new IndexedActionLambda(itemKeyFactory, 20, list3);
            ItemTypeSelector itemTypeSelector = new ItemTypeSelector(28, list3);
            // The same onRetry and onComment callbacks used by the comments section are passed
            // here, after onShare.
            RelatedItemContent relatedItemContent = new RelatedItemContent(list3, this.onShare, this.onRetry, this.onComment);
            LazyColumn.q(size, indexedActionLambda, itemTypeSelector, new Z.d_2(-1091073711, relatedItemContent, true));
        }
        return x4.p_2.a;
    }
}
