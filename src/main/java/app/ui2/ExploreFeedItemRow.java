/*
 * Wraps one ExploreFeedItem, its click handler and an index so that h can draw the item through
 * ExploreFeedKt.FeedItemCard; both switch branches make the same call, so mode does not change the
 * output.
 */
package app.ui2;

import com.s5.vidhub.data.api.ExploreFeedItem;

public final class ExploreFeedItemRow implements K4.e_2 {
    public final int mode;
    public final ExploreFeedItem item;
    public final K4.a_2 onClick;
    public final int index;

    public ExploreFeedItemRow(ExploreFeedItem item, K4.a_2 onClick, int index, int mode) {
        this.mode = mode;
        this.item = item;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        R.l_2 composer = (R.l_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                {
                    // The index field with bit 0 forced on goes through R.b_2.D to form the last
                    // argument; index 4 gives 4 | 1 = 5, and index 5 stays 5.
                    int changed = R.b_2.D(this.index | 1);
                    ExploreFeedKt.FeedItemCard(this.item, this.onClick, composer, changed);
                    return x4.p_2.a;
                }
            default:
                {
                    int changed = R.b_2.D(this.index | 1);
                    ExploreFeedKt.FeedItemCard(this.item, this.onClick, composer, changed);
                    return x4.p_2.a;
                }
        }
    }
}
