package app.ui;

import java.util.List;

/** Restart block of AdCarouselKt.AdCarousel: recomposes it with the same arguments. */
public final class AdCarouselRestart implements K4.e_2 {
    public final List ads;
    public final d0.r_2 modifier;
    public final AdDisplaySize displaySize;
    public final int changed;
    public final int exit;

    /** exit tells which return registered the block (0: no ad, 1: blank image url, 2: end). */
    public AdCarouselRestart(List ads, d0.r_2 modifier, AdDisplaySize displaySize, int changed, int exit) {
        this.ads = ads;
        this.modifier = modifier;
        this.displaySize = displaySize;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AdCarouselKt.AdCarousel(this.ads, this.modifier, this.displaySize, (R.l_2) composer, R.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
