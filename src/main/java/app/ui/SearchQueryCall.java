/*
 * Captures the five arguments of one cover draw call plus a flags word, and replays them through h
 * with the composer it is given.
 */
package app.ui;

/**
 * Replays FeedCardsKt.drawCover with stored arguments. The changed value passed in is
 * ignored.
 */
public final class SearchQueryCall implements K4.e_2 {
    public final String title;
    public final String subtitle;
    public final x4.n_2 onClick;
    public final boolean enabled;
    public final String query;
    public final int flags;

    public SearchQueryCall(String title, String subtitle, x4.n_2 onClick, boolean enabled, String query, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.query = query;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags is the only word turned into changed, with bit 0 forced on, so flags 0 is passed
        // as D(1).
        int changed = R.b_2.D(this.flags | 1);
        boolean isEnabled = this.enabled;
        String str = this.query;
        // The order is title, subtitle, onClick, enabled, query. All three Strings share one type,
        // so swapping them would still compile.
        FeedCardsKt.drawCover(this.title, this.subtitle, this.onClick, isEnabled, str, composer, changed);
        return x4.p_2.a;
    }
}
