/*
 * Composes one page of a pager of plaza feed rows, where the page index selects a FeedRow from
 * items. A Content row becomes a feed item card. For that card it works out whether the item
 * belongs to the current user and whether it is selected. It also builds remembered click and like
 * actions that share the selectedId, expanded and loading states with the enclosing screen. An
 * AdBundle row becomes an ad banner, and any other row type throws.
 */
package app.ui2;

import K4.Function0;
import K4.Function1;
import K4.Function4;
import L4.Lambda;
import R.Composer;
import R.ComposerImpl;
import R.MutableState;
import V4.CoroutineScope;
import app.ui.AdBannerKt;
import app.ui.AdBundle;
import app.ui.Content;
import app.ui.FeedRow;
import com.s5.vidhub.data.api.PlazaFeedItem;
import java.util.List;
import x4.Unit;

public final class PlazaFeedContent extends Lambda implements Function4 {
    public final List items;
    public final D.d_2 pagerState;
    public final Function1 onItemClick;
    public final Function0 onItemLike;
    public final CoroutineScope scope;
    public final R.b0_2 currentUser;
    public final MutableState selectedId;
    public final MutableState expandedState;
    public final MutableState loadingState;

    public PlazaFeedContent(List items, D.d_2 pagerState, Function1 onItemClick, Function0 onItemLike, CoroutineScope scope, R.b0_2 currentUser, MutableState selectedId, MutableState expandedState, MutableState loadingState) {
        super(4);
        this.items = items;
        this.pagerState = pagerState;
        this.onItemClick = onItemClick;
        this.onItemLike = onItemLike;
        this.scope = scope;
        this.currentUser = currentUser;
        this.selectedId = selectedId;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object pagerScope, Object index, Object composer, Object changed) {
        y.j_2 pagerScope1 = (y.j_2) pagerScope;
        int intValue = ((Number) index).intValue();
        Composer composer1 = (Composer) composer;
        int changed1 = ((Number) changed).intValue();
        int flags;
        // When the caller supplied no change info for the scope (bits 6 clear), the composer is
        // asked: 4 means changed, 2 means unchanged. The index is handled the same way with 32 or
        // 16.
        if ((changed1 & 6) == 0) {
            flags = (((ComposerImpl) composer1).g(pagerScope1) ? 4 : 2) | changed1;
        } else {
            flags = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags |= ((ComposerImpl) composer1).e(intValue) ? 32 : 16;
        }
        // Recomposition can be skipped only when flags & 0x93 equals 146. That needs the unchanged
        // markers 2 and 16 for scope and index and bit 1 clear. Any other pattern forces the body
        // to run.
        boolean mustRecompose = (flags & 0x93) != 146;
        int bit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer1;
        if (composerImpl.O(bit, mustRecompose)) {
            // An index outside the list throws here, so the page count must match items.size().
            FeedRow row = (FeedRow) items.get(intValue);
            composerImpl.W(1276725122);
            if (row instanceof Content) {
                composerImpl.W(1276782006);
                Content content = (Content) row;
                PlazaFeedItem feedItem = (PlazaFeedItem) content.item;
                List categories = PlazaFeedKt.categories;
                R.h0_2 userState = (R.h0_2) this.currentUser;
                int userId = userState.j();
                Object contentItem = content.item;
                // A user id of 0 or less counts as no signed-in user and gives false. For example,
                // user 7 viewing an item with userId 7 gives true.
                boolean isSelf = userId > 0 && ((PlazaFeedItem) contentItem).userId == userState.j();
                Integer selected = (Integer) this.selectedId.getValue();
                int id = ((PlazaFeedItem) contentItem).id;
                // A null selectedId means no item is selected.
                boolean isSelected = selected != null && selected.intValue() == id;
                composerImpl.W(-235899688);
                Function1 onIdSelected = this.onItemClick;
                boolean changedCallback = composerImpl.g(onIdSelected) | composerImpl.g(row);
                Object clickAction = composerImpl.L();
                R.V_2 emptyMarker = R.k_2.a;
                // The handler is rebuilt when the callback or the row changes. A page reused for
                // another row then gets a handler bound to that row, not a stale one.
                if (changedCallback || clickAction == emptyMarker) {
                    Content content1 = (Content) row;
                    clickAction = new CardIdClickAction(onIdSelected::invoke, content1, 3);
                    composerImpl.h0(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                composerImpl.p(false);
                composerImpl.W(-235896058);
                // The like action is also keyed on the scope because it captures a scope handle
                // along with the three shared states.
                boolean changedLike = composerImpl.g(this.onItemLike) | composerImpl.g(row) | composerImpl.i(this.scope);
                Object likeAction = composerImpl.L();
                if (changedLike || likeAction == emptyMarker) {
                    MutableState expanded = this.expandedState;
                    MutableState loading = this.loadingState;
                    Content content1 = (Content) row;
                    Function0 likeCallback = this.onItemLike;
                    CoroutineScope coroutineScope = this.scope;
                    MutableState selectedState = this.selectedId;
                    likeAction = new PlazaTaskAction(likeCallback::invoke, content1, V4.C_2.of(coroutineScope), selectedState, expanded, loading);
                    composerImpl.h0(likeAction);
                }
                Function0 onLike = (Function0) likeAction;
                composerImpl.p(false);
                PlazaFeedKt.feedItemCard(feedItem, pagerState, onClick, isSelf, isSelected, onLike, composerImpl, 0);
                composerImpl.p(false);
            } else {
                // Before throwing, the just-opened group is closed so the composer's group nesting
                // stays balanced.
                if (!(row instanceof AdBundle)) {
                    composerImpl.W(-235909983);
                    composerImpl.p(false);
                    throw new V4.u_2(0);
                }
                composerImpl.W(-235852566);
                AdBannerKt.AdBanner(((AdBundle) row).ads, null, 1, composerImpl, 0, 2);
                composerImpl.p(false);
            }
            // Closes the group opened with key 1276725122 for both row kinds.
            composerImpl.p(false);
        } else {
            composerImpl.R();
        }
        return Unit.a;
    }
}
