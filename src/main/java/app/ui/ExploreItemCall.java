/*
 * Keeps the eleven values of one explore-item draw call in final fields and replays them in h with
 * the composer it is given. The incoming changed argument is only cast, never read.
 */
package app.ui;

import com.s5.vidhub.data.api.ExploreFeedItem;

/**
 * Replays FeedCardsKt.drawExploreItem with stored arguments. Here the field named flags is passed
 * as an ordinary argument, not as a bit word.
 */
public final class ExploreItemCall implements K4.e_2 {
    public final ExploreFeedItem item;
    public final K4.a_2 onClick;
    public final d0.r_2 modifier;
    public final boolean selected;
    public final int index;
    public final boolean enabled;
    public final int flags;
    public final K4.a_2 onLongClick;
    public final K4.a_2 onMore;
    /**
     * changedBits becomes the changed word, and extraBits is passed as the last argument.
     */
    public final int changedBits;
    public final int extraBits;

    public ExploreItemCall(ExploreFeedItem item, K4.a_2 onClick, d0.r_2 modifier, boolean selected, int index, boolean enabled, int flags, K4.a_2 onLongClick, K4.a_2 onMore, int changedBits, int extraBits) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.index = index;
        this.enabled = enabled;
        this.flags = flags;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only changedBits gets bit 0 forced on before R.b_2.D, so changedBits 48 becomes D(49).
        // extraBits skips D entirely and reaches drawExploreItem as stored.
        int changed = R.b_2.D(this.changedBits | 1);
        K4.a_2 more = this.onMore;
        int defaults = this.extraBits;
        FeedCardsKt.drawExploreItem(this.item, this.onClick, this.modifier, this.selected, this.index, this.enabled, this.flags, this.onLongClick, more, composer, changed, defaults);
        return x4.p_2.a;
    }
}
