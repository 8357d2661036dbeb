/*
 * Acts as a two-argument callback that re-invokes RankingUi.rankingHeader with the captured
 * variant, texts, x and back callback, plus the composer. It also passes the stored changed mask
 * after OR 1 and R.b_2.D, and the stored defaults. changedArg is not read.
 */
package app.ui2;

public final class TitleBarWrapper implements K4.e_2 {
    public final int $variant;
    public final String $title;
    public final String $caption;
    public final String $subtitle;
    /**
     * Passed unchanged as rankingHeader's fifth argument.
     */
    public final int $x;
    public final K4.a_2 $onBack;
    public final int $changed;
    public final int $default;

    public TitleBarWrapper(int variant, String title, String caption, String subtitle, int x, K4.a_2 onBack, int changed, int defaults) {
        this.$variant = variant;
        this.$title = title;
        this.$caption = caption;
        this.$subtitle = subtitle;
        this.$x = x;
        this.$onBack = onBack;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        int changed = R.b_2.D(this.$changed | 1);
        RankingUi.rankingHeader(this.$variant, this.$title, this.$caption, this.$subtitle, this.$x, this.$onBack, composer, changed, this.$default);
        return x4.p_2.a;
    }
}
