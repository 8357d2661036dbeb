/*
 * Draws one indexed row of a feed list. The index picks a FeedRow from items: a Content row
 * becomes a VodCardItem and an AdBundle row becomes an AdBanner. Both variants share all their
 * logic and differ only in the prefix used to match the current autoplay target ("recent-" for 0,
 * "vod-" otherwise), their W group keys, and the numbers passed to ToggleAction and
 * CardIdClickAction. Only a card matching the selection receives the player and the expand toggle.
 * Click and toggle actions are stored through h0() and reused from L() until their inputs change.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import com.s5.vidhub.data.api.VodCard;

import java.util.List;

import app.home.AccountRecoveryRenderer;

import app.ui.AdBannerKt;
import app.ui.AdBundle;
import app.ui.Content;
import app.ui.FeedRow;
import app.ui.VodAutoplayTarget;

public final class VideoListItemContent extends L4.m_2 implements K4.g_2 {
    public final int variant;
    public final List items;
    public final VodAutoplayTarget selection;
    public final ExoPlayer player;
    public final boolean autoPlay;
    public final R.c0_2 expandedState;
    public final K4.c_2 onItemSelect;
    public final K4.a_2 onDismiss;
    public final K4.c_2 onFavorite;

    /**
     * o takes four arguments: the item scope, the index, the composer and the change flags. All
     * fields are shared by every row drawn with one instance, and only the index differs between
     * rows.
     */
    public VideoListItemContent(List items, VodAutoplayTarget selection, ExoPlayer player, boolean autoPlay, R.c0_2 expandedState, K4.c_2 onItemSelect, K4.a_2 onDismiss, K4.c_2 onFavorite, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.selection = selection;
        this.player = player;
        this.autoPlay = autoPlay;
        this.expandedState = expandedState;
        this.onItemSelect = onItemSelect;
        this.onDismiss = onDismiss;
        this.onFavorite = onFavorite;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                y.j_2 itemScope = (y.j_2) obj;
                int index = ((Number) obj2).intValue();
                R.l_2 composer = (R.l_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When bits 6 of changed are clear, g(itemScope) decides whether to add 4 or 2.
                // When bits 48 are clear, e(index) decides whether to add 32 or 16. Bits that are
                // already set pass through unchanged.
                if ((changed & 6) == 0) {
                    dirty = (((R.p_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((R.p_2) composer).e(index) ? 32 : 16;
                }
                // Example: changed of 128 with g and e both false gives 128|2|16 = 146, so
                // shouldCompose is false and O decides with forceFlag 0. changed of 0 with the
                // same results gives 18, and 18 & 147 = 18, so the row composes.
                boolean shouldCompose = (dirty & 147) != 146;
                int forceFlag = dirty & 1;
                R.p_2 composerImpl = (R.p_2) composer;
                if (composerImpl.O(forceFlag, shouldCompose)) {
                    // List.get throws IndexOutOfBoundsException when index is outside items, so
                    // the index range handed to this block must not exceed items.size().
                    FeedRow feedRow = (FeedRow) this.items.get(index);
                    composerImpl.W(1991377637);
                    if (feedRow instanceof Content) {
                        composerImpl.W(1991430925);
                        VodAutoplayTarget target = this.selection;
                        // A null selection gives a null key. Otherwise the key is compared with
                        // "recent-" plus the card id, so for id 42 the row is selected only when
                        // the key is "recent-42".
                        String key = target != null ? target.key : null;
                        Content content = (Content) feedRow;
                        boolean selected = L4.l_2.a(key, "recent-" + ((VodCard) content.item).id);
                        VodCard vodCard = (VodCard) content.item;
                        // Unselected rows get a null player and playing set to false, even when
                        // autoPlay is true.
                        ExoPlayer exoPlayer = selected ? this.player : null;
                        boolean playing = selected && this.autoPlay;
                        R.c0_2 expanded = this.expandedState;
                        boolean booleanValue = (Boolean) expanded.getValue();
                        composerImpl.W(2003919668);
                        R.V_2 emptyMarker = R.k_2.a;
                        K4.a_2 toggle;
                        // Only the selected row gets a toggle. It is reused from L() unless
                        // g(expanded) reports a change or the slot holds the empty marker, in
                        // which case a new ToggleAction with variant 2 is stored through h0().
                        if (selected) {
                            composerImpl.W(2003920060);
                            boolean expandedChanged = composerImpl.g(expanded);
                            Object cachedToggle = composerImpl.L();
                            if (expandedChanged || cachedToggle == emptyMarker) {
                                cachedToggle = new ToggleAction(expanded, 2);
                                composerImpl.h0(cachedToggle);
                            }
                            toggle = (K4.a_2) cachedToggle;
                            composerImpl.p(false);
                        } else {
                            toggle = null;
                        }
                        composerImpl.p(false);
                        composerImpl.W(2003908600);
                        K4.c_2 callback = this.onItemSelect;
                        // The bitwise | makes both g calls run every time; with || the second call
                        // would be skipped whenever the callback changed. The action is rebuilt if
                        // either the callback or the row differs.
                        boolean clickChanged = composerImpl.g(callback) | composerImpl.g(feedRow);
                        Object cachedClick = composerImpl.L();
                        if (clickChanged || cachedClick == emptyMarker) {
                            cachedClick = new CardIdClickAction(callback, (Content) feedRow, 2);
                            composerImpl.h0(cachedClick);
                        }
                        K4.a_2 clickAction = (K4.a_2) cachedClick;
                        composerImpl.p(false);
                        // The card receives the row's VodCard, the cached click action, the
                        // player, selected and playing flags computed above, the expanded value,
                        // the toggle, and onDismiss and onFavorite unchanged. The trailing ints
                        // are passed exactly as given.
                        AccountRecoveryRenderer.VodCardItem(vodCard, clickAction, null, exoPlayer, selected, playing, booleanValue, toggle, null, 0, this.onDismiss, this.onFavorite, false, null, null, composerImpl, 0, 0, 29444);
                        composerImpl.p(false);
                    } else {
                        // A row that is neither Content nor AdBundle ends its group with p(false)
                        // and then throws V4.u_2, so any new FeedRow kind needs its own branch
                        // here.
                        if (!(feedRow instanceof AdBundle)) {
                            composerImpl.W(2003900638);
                            composerImpl.p(false);
                            throw new V4.u_2(0);
                        }
                        composerImpl.W(2003928330);
                        // Ad rows pass their ads list to AdBanner with fixed arguments and receive
                        // no selection, player or callbacks.
                        AdBannerKt.AdBanner(((AdBundle) feedRow).ads, null, 1, composerImpl, 0, 2);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                } else {
                    // When O returns false the row is not drawn and only R() runs.
                    composerImpl.R();
                }
                return x4.p_2.a;
            default:
                // This branch follows the same steps as variant 0, but the key prefix is "vod-",
                // ToggleAction gets 3 and CardIdClickAction gets 4. A card with id 42 is selected
                // only when the key is "vod-42".
                y.j_2 itemScope2 = (y.j_2) obj;
                int index2 = ((Number) obj2).intValue();
                R.l_2 composer2 = (R.l_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (((R.p_2) composer2).g(itemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= ((R.p_2) composer2).e(index2) ? 32 : 16;
                }
                boolean shouldCompose2 = (dirty2 & 147) != 146;
                int forceFlag2 = dirty2 & 1;
                R.p_2 composerImpl2 = (R.p_2) composer2;
                if (composerImpl2.O(forceFlag2, shouldCompose2)) {
                    FeedRow feedRow2 = (FeedRow) this.items.get(index2);
                    composerImpl2.W(-171010711);
                    if (feedRow2 instanceof Content) {
                        composerImpl2.W(-170957423);
                        VodAutoplayTarget target2 = this.selection;
                        String key2 = target2 != null ? target2.key : null;
                        Content content2 = (Content) feedRow2;
                        boolean selected2 = L4.l_2.a(key2, "vod-" + ((VodCard) content2.item).id);
                        VodCard vodCard2 = (VodCard) content2.item;
                        ExoPlayer exoPlayer2 = selected2 ? this.player : null;
                        boolean playing2 = selected2 && this.autoPlay;
                        R.c0_2 expanded2 = this.expandedState;
                        boolean booleanValue2 = (Boolean) expanded2.getValue();
                        composerImpl2.W(687239123);
                        R.V_2 emptyMarker2 = R.k_2.a;
                        K4.a_2 toggle2;
                        if (selected2) {
                            composerImpl2.W(687239515);
                            boolean expandedChanged2 = composerImpl2.g(expanded2);
                            Object cachedToggle2 = composerImpl2.L();
                            if (expandedChanged2 || cachedToggle2 == emptyMarker2) {
                                cachedToggle2 = new ToggleAction(expanded2, 3);
                                composerImpl2.h0(cachedToggle2);
                            }
                            toggle2 = (K4.a_2) cachedToggle2;
                            composerImpl2.p(false);
                        } else {
                            toggle2 = null;
                        }
                        composerImpl2.p(false);
                        composerImpl2.W(687228055);
                        K4.c_2 callback2 = this.onItemSelect;
                        boolean clickChanged2 = composerImpl2.g(callback2) | composerImpl2.g(feedRow2);
                        Object cachedClick2 = composerImpl2.L();
                        if (clickChanged2 || cachedClick2 == emptyMarker2) {
                            cachedClick2 = new CardIdClickAction(callback2, (Content) feedRow2, 4);
                            composerImpl2.h0(cachedClick2);
                        }
                        K4.a_2 clickAction2 = (K4.a_2) cachedClick2;
                        composerImpl2.p(false);
                        AccountRecoveryRenderer.VodCardItem(vodCard2, clickAction2, null, exoPlayer2, selected2, playing2, booleanValue2, toggle2, null, 0, this.onDismiss, this.onFavorite, false, null, null, composerImpl2, 0, 0, 29444);
                        composerImpl2.p(false);
                    } else {
                        if (!(feedRow2 instanceof AdBundle)) {
                            composerImpl2.W(687220186);
                            composerImpl2.p(false);
                            // Unknown row kinds throw here exactly as in variant 0.
                            throw new V4.u_2(0);
                        }
                        composerImpl2.W(687247785);
                        AdBannerKt.AdBanner(((AdBundle) feedRow2).ads, null, 1, composerImpl2, 0, 2);
                        composerImpl2.p(false);
                    }
                    composerImpl2.p(false);
                } else {
                    composerImpl2.R();
                }
                return x4.p_2.a;
        }
    }
}
