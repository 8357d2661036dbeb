/*
 * Wraps one RankingUi.RankBadge call with a stored resId, passing flags with its lowest bit set
 * and the composer taken from h()'s first argument.
 */
package app.ui2;

public final class PlaceholderContent implements K4.e_2 {
    public final int resId;
    public final int flags;

    public PlaceholderContent(int i, int i2) {
        this.resId = i;
        this.flags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        RankingUi.RankBadge(this.resId, (R.l_2) obj, R.b_2.D(this.flags | 1));
        return x4.p_2.a;
    }
}
