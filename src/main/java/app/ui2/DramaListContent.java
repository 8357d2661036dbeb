/*
 * Draws one entry of a feed list whose rows are either Content wrapping a DramaCard or AdBundle.
 * For Content, invoke shows a DramaCardItem with a favorite flag and two callbacks while
 * showLoading holds true. Otherwise it calls drawDramaListItem, which receives onItemClick
 * directly. For AdBundle it shows AdBanner with the bundle's ads. Both callbacks are rebuilt only
 * when their checked inputs are reported changed or no earlier value exists.
 */
package app.ui2;

import app.explore.AiTemplateComposablesKt;
import app.ui.AdBannerKt;
import app.ui.AdBundle;
import app.ui.Content;
import app.ui.FeedRow;

import com.s5.vidhub.data.api.DramaCard;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DramaListContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final Function0 onPlay;
    public final V4.C_2 state;
    public final R.c0_2 showLoading;
    public final R.c0_2 favoriteIds;
    public final R.b0_2 pinnedState;
    public DramaListContent(List items, Function1 onItemClick, Function0 onPlay, V4.C_2 state, R.c0_2 showLoading, R.c0_2 favoriteIds, R.b0_2 pinnedState) {
        super(4); this.items = items; this.onItemClick = onItemClick; this.onPlay = onPlay; this.state = state; this.showLoading = showLoading; this.favoriteIds = favoriteIds; this.pinnedState = pinnedState;
    }

    @Override public Object invoke(Object scope, Object index, Object composer, Object changed) {
        y.j_2 lazyItemScope = (y.j_2) scope;
        int i = ((Number) index).intValue();
        R.p_2 c = (R.p_2) composer;
        int flags = ((Number) changed).intValue();
        // Worked example: with changed 0, c.g false and c.e true, flags becomes 2 and then 34; 34
        // & 147 is 2, so c.O receives true.
        if ((flags & 6) == 0) flags |= c.g(lazyItemScope) ? 4 : 2;
        if ((flags & 48) == 0) flags |= c.e(i) ? 32 : 16;
        // Skips the item when its inputs have not changed.
        if (!c.O(flags & 1, (flags & 147) != 146)) {
            c.R();
        } else {
            FeedRow row = (FeedRow) items.get(i);
            c.W(-1074274253);
            if (row instanceof Content) {
                c.W(242442491);
                if (((Boolean) showLoading.getValue()).booleanValue()) {
                    c.W(-1074208038);
                    Content c1 = (Content) row;
                    DramaCard item = (DramaCard) c1.item;
                    // favorite is true only when the Set held by favoriteIds currently contains
                    // this card's id.
                    boolean favorite = ((Set) favoriteIds.getValue()).contains(((DramaCard) ((Content) row).item).id);
                    c.W(242447762);
                    // Using | instead of || runs c.g on both onItemClick and row on every pass.
                    boolean changedClick = c.g(onItemClick) | c.g(row);
                    Object clickAction = c.L();
                    if (changedClick || clickAction == R.k_2.a) {
                        clickAction = new CardIdClickAction(onItemClick::invoke, (Content) row, 1);
                        c.h0(clickAction);
                    }
                    Function0 retry = (Function0) clickAction;
                    c.p(false);
                    c.W(242451965);
                    // The play action is rebuilt on changes to onPlay, state (checked with c.i
                    // rather than c.g) or row. favoriteIds and pinnedState are handed to
                    // RefreshOnceAction but take no part in the rebuild check.
                    boolean changedPlay = (c.g(onPlay) | c.i(state)) | c.g(row);
                    Object playAction = c.L();
                    if (changedPlay || playAction == R.k_2.a) {
                        playAction = new RefreshOnceAction(onPlay::invoke, state, (Content) row, favoriteIds, pinnedState);
                        c.h0(playAction);
                    }
                    Function0 play = (Function0) playAction;
                    c.p(false);
                    AiTemplateComposablesKt.DramaCardItem(item, favorite, retry, play, c, 0);
                    c.p(false);
                } else {
                    c.W(-1072092598);
                    AiTemplateComposablesKt.drawDramaListItem((DramaCard) ((Content) row).item, onItemClick, c, 0);
                    c.p(false);
                }
                c.p(false);
            } else if (row instanceof AdBundle) {
                c.W(242515526);
                AdBannerKt.AdBanner(((AdBundle) row).ads, null, 1, c, 0, 2);
                c.p(false);
            } else {
                // Any row that is neither Content nor AdBundle ends in V4.u_2. c.p(false) still
                // runs first, so every c.W here is paired with a c.p just as in the other
                // branches.
                c.W(242440656);
                c.p(false);
                throw new V4.u_2(0);
            }
            c.p(false);
        }
        return Unit.INSTANCE;
    }
}
