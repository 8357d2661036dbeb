package app.ui;

import com.s5.vidhub.data.api.AdItem;
import java.util.List;

/** Restart block of AdBannerKt.AdBanner: recomposes it with the same arguments. */
public final class AdBannerLambda implements K4.e_2 {
    public final List<AdItem> ads;
    public final dedupe.Modifier modifier;
    public final int count;
    public final int changed;
    public final int defaults;
    public final int exit;

    /** exit tells which return registered the block (0: no ad to show, 1: end of the body). */
    public AdBannerLambda(List<AdItem> ads, dedupe.Modifier modifier, int count, int changed, int defaults, int exit) {
        this.ads = ads;
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
        this.exit = exit;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AdBannerKt.AdBanner(this.ads, this.modifier, this.count, (R.Composer) composer, R.b_2.D(this.changed | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
