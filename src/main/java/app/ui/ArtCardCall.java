/*
 * Packs the nine values of one art-card draw call into final fields. When h runs, it passes them
 * back in the same order along with the composer it receives.
 */
package app.ui;

import com.s5.vidhub.data.api.ArtCard;

/**
 * Replays FeedCardsKt.drawArtCard with stored arguments. The changed value passed in is ignored.
 */
public final class ArtCardCall implements K4.e_2 {
    public final ArtCard artCard;
    public final int flags;
    public final K4.a_2 onClick;
    public final d0.r_2 modifier;
    public final boolean selected;
    public final int index;
    public final boolean enabled;
    public final K4.a_2 onLongClick;
    public final K4.a_2 onMore;

    public ArtCardCall(ArtCard artCard, K4.a_2 onClick, d0.r_2 modifier, boolean selected, int index, boolean enabled, K4.a_2 onLongClick, K4.a_2 onMore, int flags) {
        this.artCard = artCard;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.index = index;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags doubles as the changed word, with bit 0 forced on before R.b_2.D; for example,
        // flags 6 is passed as D(7).
        int changed = R.b_2.D(this.flags | 1);
        K4.a_2 longClick = this.onLongClick;
        K4.a_2 more = this.onMore;
        FeedCardsKt.drawArtCard(this.artCard, this.onClick, this.modifier, this.selected, this.index, this.enabled, longClick, more, composer, changed);
        // The shared x4.p_2.a is returned whatever the draw did.
        return x4.p_2.a;
    }
}
