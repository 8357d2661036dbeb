/*
 * Keeps the eleven ordinary arguments of one book-card draw call plus three int words in final
 * fields, and replays them in h with the composer it receives.
 */
package app.ui;

/**
 * Replays NovelCards.BookCard with stored arguments. The changed value passed in is not
 * used.
 */
public final class TextSectionCall implements K4.e_2 {
    public final String title;
    public final String subtitle;
    public final int mode;
    public final d0.r_2 modifier;
    public final String label;
    public final int iconRes;
    public final int textColor;
    public final String badge;
    public final float weight;
    public final boolean enabled;
    public final boolean visible;
    /**
     * h does not use paddingRes and extra as layout values; it turns them into the two changed
     * words. extraInt is passed as the last argument.
     */
    public final int paddingRes;
    public final int extra;
    public final int extraInt;

    public TextSectionCall(int mode, String title, String subtitle, d0.r_2 modifier, String label, int iconRes, int textColor, String badge, float weight, boolean enabled, boolean visible, int paddingRes, int extra, int extraInt) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.label = label;
        this.iconRes = iconRes;
        this.textColor = textColor;
        this.badge = badge;
        this.weight = weight;
        this.enabled = enabled;
        this.visible = visible;
        this.paddingRes = paddingRes;
        this.extra = extra;
        this.extraInt = extraInt;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // paddingRes gets bit 0 forced on before D and extra does not, so paddingRes 6 becomes
        // D(7) while extra 6 becomes D(6).
        int changed = R.b_2.D(this.paddingRes | 1);
        int changed1 = R.b_2.D(this.extra);
        // mode, iconRes and textColor are ints passed next to each other, as are the booleans
        // enabled and visible. Their order must follow BookCard's parameters, because a swap would
        // still compile.
        NovelCards.BookCard(this.mode, this.title, this.subtitle, this.modifier, this.label, this.iconRes, this.textColor, this.badge, this.weight, this.enabled, this.visible, composer, changed, changed1, this.extraInt);
        return x4.p_2.a;
    }
}
