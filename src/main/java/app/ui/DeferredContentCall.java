/*
 * Stores the arguments for one of two card draw calls and replays the chosen one in h. Which
 * constructor is used picks the call, and the shared Object fields are cast back to that call's
 * types when it is replayed.
 */
package app.ui;

import com.s5.vidhub.data.api.RankArtItem;


/**
 * Replays one of two composables with stored arguments. The constructor used fixes kind: 0 calls
 * NovelCards.CoverGradientFallback and 1 calls RankingUi.ArtItem.
 */
public final class DeferredContentCall implements K4.e_2 {
    public final int kind;
    public final boolean selected;
    public final int flags;
    public final int index;
    /**
     * content holds a String for kind 0 and a RankArtItem for kind 1. onClick holds an x4.n_2 for
     * kind 0 and a K4.a_2 for kind 1.
     */
    public final Object content;
    public final Object onClick;

    public DeferredContentCall(int flags, String content, x4.n_2 onClick, boolean selected, int index) {
        this.kind = 0;
        this.flags = flags;
        this.content = content;
        this.onClick = onClick;
        this.selected = selected;
        this.index = index;
    }

    public DeferredContentCall(int flags, RankArtItem content, boolean selected, K4.a_2 onClick, int index) {
        this.kind = 1;
        this.flags = flags;
        this.content = content;
        this.selected = selected;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                R.l_2 composer = (R.l_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here index, not flags, becomes the changed word with bit 0 forced on, so index 4
                // is passed as D(5). flags is passed as the first ordinary argument.
                int changed = R.b_2.D(this.index | 1);
                NovelCards.CoverGradientFallback(this.flags, (String) this.content, (x4.n_2) this.onClick, this.selected, composer, changed);
                return x4.p_2.a;
            default:
                R.l_2 composer2 = (R.l_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = R.b_2.D(this.index | 1);
                // The kind-1 constructor stores a K4.a_2, and this line casts it to
                // functions.ClickAction. The object given to that constructor must also be a
                // ClickAction, or this cast throws ClassCastException.
                app.ui2.RankingUi.ArtItem(this.flags, (RankArtItem) this.content, this.selected, (functions.ClickAction) this.onClick, composer2, changed2);
                return x4.p_2.a;
        }
    }
}
